/*
 * Registers /sar for permission level 4 on dedicated servers; it gathers the source's world,
 * position and entity, falling back to a fake player when no entity ran it, and passes world,
 * coordinates and entity to ProtocolSARProcedure.
 */
package net.solralor.myped.command;

import net.solralor.myped.procedures.ProtocolSARProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SARCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registration happens only for the dedicated-server command selection.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED)
			event.getDispatcher()
					.register(Commands.m_82127_("sar").requires(s -> s.m_6761_(4)).executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						double x = arguments.getSource().m_81371_().m_7096_();
						double y = arguments.getSource().m_81371_().m_7098_();
						double z = arguments.getSource().m_81371_().m_7094_();
						Entity entity = arguments.getSource().m_81373_();
						Direction direction = Direction.DOWN;
						// Without an entity, for example from the console, a fake player is used
						// so the procedure gets an entity.
						if (entity == null && world instanceof ServerLevel serverLevel)
							entity = FakePlayerFactory.getMinecraft(serverLevel);
						if (entity != null)
							direction = entity.m_6350_();
						// The direction is left unused.
						ProtocolSARProcedure.execute(world, x, y, z, entity);
						// The result is 0 in every case.
						return 0;
					}));
	}
}

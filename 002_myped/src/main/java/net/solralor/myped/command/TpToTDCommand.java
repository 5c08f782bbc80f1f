/*
 * Registers /tptotd for permission level 4 on dedicated servers; the handler collects world,
 * position and entity, using a fake player when the source has none, and hands them to
 * TeleportToTdProcedure.
 */
package net.solralor.myped.command;

import net.solralor.myped.procedures.TeleportToTdProcedure;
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
public class TpToTDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Nothing is registered unless the selection is DEDICATED.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED)
			event.getDispatcher()
					.register(Commands.m_82127_("tptotd").requires(s -> s.m_6761_(4)).executes(arguments -> {
						Level world = arguments.getSource().getUnsidedLevel();
						double x = arguments.getSource().m_81371_().m_7096_();
						double y = arguments.getSource().m_81371_().m_7098_();
						double z = arguments.getSource().m_81371_().m_7094_();
						Entity entity = arguments.getSource().m_81373_();
						Direction direction = Direction.DOWN;
						// A source with no entity on a server level gets a fake player instead.
						if (entity == null && world instanceof ServerLevel serverLevel)
							entity = FakePlayerFactory.getMinecraft(serverLevel);
						if (entity != null)
							direction = entity.m_6350_();
						// Only x and z are passed; the source's y is read but not sent to the
						// procedure.
						TeleportToTdProcedure.execute(world, x, z, entity);
						// The command reports 0 regardless of the outcome.
						return 0;
					}));
	}
}

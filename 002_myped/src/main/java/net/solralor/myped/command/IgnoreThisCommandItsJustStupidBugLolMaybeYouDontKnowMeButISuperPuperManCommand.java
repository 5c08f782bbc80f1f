/*
 * Registers an operator command, only when commands are built for a dedicated server, that hands
 * the current world to ProtocolOpenOperatorProcedure. The handler reads the source's position and
 * entity, falls back to a fake player when there is none and picks a facing, but only the world
 * reaches the procedure.
 */
package net.solralor.myped.command;

import net.solralor.myped.procedures.ProtocolOpenOperatorProcedure;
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
public class IgnoreThisCommandItsJustStupidBugLolMaybeYouDontKnowMeButISuperPuperManCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// For any other command selection nothing is registered, so the command is absent outside
		// dedicated servers.
		if (event.getCommandSelection() == Commands.CommandSelection.DEDICATED)
			event.getDispatcher()
					.register(Commands
							.m_82127_(
									"ignorethiscommanditsjuststupidbuglolmaybeyoudontknowmebutisuperpuperman")
							.requires(s -> s.m_6761_(4))
							.executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().m_81371_().m_7096_();
								double y = arguments.getSource().m_81371_().m_7098_();
								double z = arguments.getSource().m_81371_().m_7094_();
								Entity entity = arguments.getSource().m_81373_();
								Direction direction = Direction.DOWN;
								// A console or command block source has no entity; a fake player
								// for the server level fills that gap.
								if (entity == null && world instanceof ServerLevel serverLevel)
									entity = FakePlayerFactory.getMinecraft(serverLevel);
								// Facing stays DOWN only when no entity could be found, which
								// happens when the level is not a server level.
								if (entity != null)
									direction = entity.m_6350_();
								ProtocolOpenOperatorProcedure.execute(world);
								// Returns 0 whatever the procedure does.
								return 0;
							}));
	}
}

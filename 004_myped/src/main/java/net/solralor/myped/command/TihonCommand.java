package net.solralor.myped.command;

import net.solralor.myped.procedures.TihonmoveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers a literal "tihon" command with Brigadier when Forge fires RegisterCommandsEvent, gated
 * by the same m_6761_(4) check as "admin". Each run passes one entity, the source's own or the
 * level's fake player, to TihonmoveProcedure and returns 0.
 */
@Mod.EventBusSubscriber
public class TihonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources that fail the requires check cannot run the node.
		event.getDispatcher().register(Commands.m_82127_("tihon").requires(s -> s.m_6761_(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// When the source has no entity, the fake player fills in only for a
					// ServerLevel. Any other level leaves entity null, and that null reaches
					// TihonmoveProcedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					TihonmoveProcedure.execute(entity);
					// The result is always 0, independent of the procedure.
					return 0;
		}));
	}
}

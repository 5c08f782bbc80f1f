/*
 * Looks up the server function myped:the_breakout and, if present, runs it from a permission-4
 * source placed at (x, y, z). It then calls BreakoutTikCodeProcedure.execute with the same
 * arguments, which happens whether or not the function exists or the world is a ServerLevel.
 */
package net.solralor.myped.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BreakoutTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level && level.m_7654_() != null) {
			Optional<CommandFunction> functionOpt = level.m_7654_().m_129890_()
					.m_136118_(ResourceLocation.m_135820_("myped:the_breakout"));
			if (functionOpt.isPresent()) {
				level.m_7654_().m_129890_().m_136112_(
						functionOpt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
								Vec2.f_82462_,
								level, 4, "", Component.m_237113_(""), level.m_7654_(), null));
			}
		}
		// Sits outside the ServerLevel check; the called procedure applies its own level guards.
		BreakoutTikCodeProcedure.execute(world, x, y, z);
	}
}

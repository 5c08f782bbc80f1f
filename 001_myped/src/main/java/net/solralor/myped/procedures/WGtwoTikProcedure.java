/*
 * Runs the function myped:rtwo from the given coordinates with permission level 4, but only on a
 * server level whose server exists and only if the function is loaded.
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

public class WGtwoTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The pattern variable _level exists only on this branch, and a non-server level or a null
		// server skips the whole body.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// If no function has this id, the Optional is empty and nothing further happens.
			Optional<CommandFunction> _cfopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:rtwo"));
			if (_cfopt.isPresent()) {
				// The command source starts at (x, y, z) with permission level 4 and an empty name
				// and display name.
				_level.m_7654_().m_129890_().m_136112_(_cfopt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
	}
}

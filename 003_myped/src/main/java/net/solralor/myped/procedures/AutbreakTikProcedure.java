package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AutbreakTikProcedure {
	/**
	 * Runs every tick of the charge projectile: a small trail of dragon breath particles where it flies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a server level can run the command. The source is placed at (x, y, z), so the "~ ~
		// ~" in the particle command is the projectile's position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle minecraft:dragon_breath ~ ~ ~ 0.1 0.1 0.1 0.01 2");
	}
}

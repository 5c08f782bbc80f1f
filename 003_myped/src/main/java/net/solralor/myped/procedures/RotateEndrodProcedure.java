/*
 * Spawns one particle on a circle of radius 1.5, one block above a position, advancing 10 degrees
 * around the circle per call.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RotateEndrodProcedure {
	/**
	 * Shared by every caller and position, so calls for different entities advance one common
	 * rotation; 36 calls make a full circle.
	 */
	private static float angle = 0;

	public static void execute() {
	}

	public static void execute(Level world, Player player) {
		if (player == null)
			return;
		execute(world, player.m_20182_());
	}

	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		execute(world, entity.m_20182_());
	}

	public static void execute(Level world, Vec3 position) {
		if (world == null || position == null)
			return;

		double radius = 1.5;
		double height = 1.0;

		double rad = Math.toRadians(angle);

		// Example: at angle 90 the offset is 0 in x and 1.5 in z.
		double x = position.f_82479_ + radius * Math.cos(rad);
		double z = position.f_82481_ + radius * Math.sin(rad);
		double y = position.f_82480_ + height;

		Vec3 particlePos = new Vec3(x, y, z);

		// A server level sends the particle to clients; otherwise it is added locally, both with
		// zero spread and velocity.
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123810_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 1, 0, 0, 0, 0);
		} else {
			world.m_7106_(ParticleTypes.f_123810_, particlePos.f_82479_, particlePos.f_82480_, particlePos.f_82481_, 0, 0, 0);
		}

		angle += 10;
		if (angle >= 360)
			angle -= 360;
	}
}

/*
 * When m_6060_ is true, calls m_20254_(3) on the entity; null is ignored.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class BurnEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_6060_()) {
			entity.m_20254_(3);
		}
	}
}

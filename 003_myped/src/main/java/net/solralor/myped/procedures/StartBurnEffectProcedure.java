/*
 * Sets the given entity on fire for 2 seconds; a null entity does nothing.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class StartBurnEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}

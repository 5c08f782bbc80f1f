/*
 * Returns true once the entity is no longer alive, and false for a null entity.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class DieEntityUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_() == (false)) {
			return true;
		} else {
			return false;
		}
	}
}

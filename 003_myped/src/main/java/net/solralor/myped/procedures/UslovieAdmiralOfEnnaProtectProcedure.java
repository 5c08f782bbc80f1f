/*
 * Returns true when the entity's persistent data holds "protect" as true; a missing key reads as
 * false.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class UslovieAdmiralOfEnnaProtectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("protect"))) {
			return true;
		}
		return false;
	}
}

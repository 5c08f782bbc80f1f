/*
 * Returns the entity's persistent "die" flag; a missing flag or a null entity gives false.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class DieAngelUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("die") == (true)) {
			return true;
		} else {
			return false;
		}
	}
}

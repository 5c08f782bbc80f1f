/*
 * Sets the protect flag, which starts the cycle that AdmiralOfEnnaTickProcedure counts; a flag
 * already set is left alone.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class AdmiralOfEnnaZashitaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("protect")) {
			entity.getPersistentData().m_128379_("protect", true);
		}
	}
}

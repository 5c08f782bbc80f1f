/*
 * Sets the persistent "die" flag when health is below 100 and clears it otherwise; a non-living
 * entity counts as -1 and is flagged.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngelHurtElseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((100) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			entity.getPersistentData().m_128379_("die", (true));
		} else {
			entity.getPersistentData().m_128379_("die", (false));
		}
	}
}

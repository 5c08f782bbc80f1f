/*
 * Reports whether a living entity's INFECTION attribute value equals exactly 5, ignoring the
 * infection timer; null, non-living entities and entities without the attribute give false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroticaUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livingEntity0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 5) {
			return true;
		}
		return false;
	}
}

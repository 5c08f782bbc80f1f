/*
 * Returns the result of the entity's CURE_ALL_EFFECT check. Non-living and null entities give
 * false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UslovieNotAvaibleCureAllProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _entity && _entity.m_21023_(MypedModMobEffects.CURE_ALL_EFFECT.get()))) {
			return true;
		}
		return false;
	}
}

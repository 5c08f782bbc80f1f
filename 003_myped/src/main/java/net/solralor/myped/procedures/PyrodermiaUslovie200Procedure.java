/*
 * Returns true only when the infection attribute's base value is exactly 4 and the infection timer
 * lies strictly between 100 and 200.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class PyrodermiaUslovie200Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are strict, and the neighbouring checks are strict too, so timers of exactly
		// 100 or 200 match none of the three range checks.
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? _livingEntity1.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0) == 4
				&& (200 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer)
						&& 100 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer))) {
			return true;
		}
		return false;
	}
}

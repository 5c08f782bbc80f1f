/*
 * Returns true only when the infection attribute's base value is exactly 4 and the infection timer
 * is strictly above 200.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class PyrodermiaUslovie300Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities, or those without the attribute, read as 0 and fail. A missing
		// capability falls back to a default PlayerVariables for the read.
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? _livingEntity1.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0) == 4
				&& (200 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer))) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only for a living entity whose infection attribute base value is exactly 4 while
 * the infection timer is below 100.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class PyrodermiaUslovie100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The base value is read rather than the modified value. Entities lacking the attribute
		// read as 0 and fail.
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? _livingEntity1.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0) == 4
				&& (100 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer))) {
			return true;
		}
		return false;
	}
}

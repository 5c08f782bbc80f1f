/*
 * Returns true when the entity's INFECTION attribute equals 6 and its GlobalInfectionTimer is
 * below 100. It returns false for null, for non-living entities and for entities without the
 * attribute. A timer of exactly 100 passes neither this check nor the 100..200 one.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MalemiaUslovie100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
				.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 6
				&& 100 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer;
	}
}

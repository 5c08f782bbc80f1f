/*
 * Returns true for INFECTION 6 with a GlobalInfectionTimer strictly between 100 and 200. Both
 * bounds are exclusive, so exactly 100 or 200 fails here and also fails the neighbouring checks.
 * Example: 150 passes, 200 fails.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MalemiaUslovie200Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
				.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 6
				&& 200 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer
				&& 100 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer;
	}
}

/*
 * Returns true for INFECTION 6 when the GlobalInfectionTimer is above 200, which reaches up to the
 * 300 cap that InfectProcedure enforces; 200 itself fails. Without the capability, the timer is
 * read from a freshly built PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MalemiaUslovie300Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
				.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 6
				&& 200 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer;
	}
}

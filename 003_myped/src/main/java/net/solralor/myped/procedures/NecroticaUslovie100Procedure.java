/*
 * Tests whether an entity's INFECTION attribute equals exactly 5 and its GlobalInfectionTimer is
 * below 100, the lowest of the three timer bands checked alongside it.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroticaUslovie100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities, or those whose attribute map lacks INFECTION, read as 0 and fail.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livingEntity0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 5 && 100 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			return true;
		}
		return false;
	}
}

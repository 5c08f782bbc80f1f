/*
 * Returns true when INFECTION reads exactly 2 and GlobalInfectionTimer is above 200, so 200 itself
 * fails and 200.5 passes; non-living entities read INFECTION as 0 and fail.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HydropathyUslovie300Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livEnt9.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 2.0 && (2.0
				+ 198.0) < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			return true;
		}
		return false;
	}
}

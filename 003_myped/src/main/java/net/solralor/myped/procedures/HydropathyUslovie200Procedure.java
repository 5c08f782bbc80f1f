/*
 * Returns true when INFECTION reads exactly 2 and GlobalInfectionTimer lies strictly between 100
 * and 200: 150 passes, while 100 and 200 fail. Together with the below-100 and above-200 checks,
 * the exact values 100 and 200 satisfy none of the three.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HydropathyUslovie200Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livEnt8.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 2.0 && (2.0
				+ 198.0) > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer && (2.0
				+ 98.0) < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			return true;
		}
		return false;
	}
}

/*
 * True only when INFECTION equals 5 and GlobalInfectionTimer lies strictly between 100 and 200.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroticaUslovie200Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are strict, so a timer of exactly 100 or 200 fails here and in the other two
		// band checks: at 100.0, the tests 100 > t, 100 < t and 200 < t all come out false.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livingEntity0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 5
				&& 200 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer
				&& 100 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			return true;
		}
		return false;
	}
}

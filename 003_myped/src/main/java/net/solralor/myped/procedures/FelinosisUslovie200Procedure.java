/*
 * Returns true only when INFECTION reads exactly 3 and GlobalInfectionTimer lies strictly between
 * 100 and 200. For example, 150 passes, while exactly 100 or 200 passes none of the three band
 * checks.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FelinosisUslovie200Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((MypedModAttributes.INFECTION.get())) ? _livEnt.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 3) {
			if (200 > (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer
					&& 100 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
				return true;
			}
		}
		return false;
	}
}

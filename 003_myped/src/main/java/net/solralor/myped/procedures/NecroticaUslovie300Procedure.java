/*
 * True only when INFECTION equals 5 and GlobalInfectionTimer exceeds 200, with no upper bound.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroticaUslovie300Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute is read only when m_22171_ reports INFECTION in the attribute map;
		// otherwise 0 is used, which never equals 5.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livingEntity0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 5
				&& 200 < (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			return true;
		}
		return false;
	}
}

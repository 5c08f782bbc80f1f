/*
 * Returns true only when Infection equals 1 and the InfectionNegatives flag is set. Any other
 * Infection value, or the flag cleared, gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieHydropathyInfectionWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (1.0 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Infection
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives == true) {
			return true;
		}
		return false;
	}
}

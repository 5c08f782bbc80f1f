/*
 * Combines three warning cases with OR; since && binds tighter than ||, each Infection test pairs
 * only with its own temperature test.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieInfectionWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// InfectionNegatives alone suffices. Otherwise, Infection 2 needs temperature of at least
		// 4, and Infection 3 needs temperature 1 or 3. For example, Infection 3 with temperature 2
		// gives false.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives == true || ((entity
						.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).Infection == 2
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).temperature >= 4
						|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).Infection == 3
								&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MypedModVariables.PlayerVariables())).temperature == 1
										|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MypedModVariables.PlayerVariables())).temperature == 3))) {
			return true;
		}
		return false;
	}
}

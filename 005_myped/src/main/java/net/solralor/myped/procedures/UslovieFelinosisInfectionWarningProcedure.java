/*
 * Decides whether to warn, based on the player's Infection and temperature values.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieFelinosisInfectionWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// True when temperature is 5 and Infection is 4 or 2. For example, Infection 2 with
		// temperature 5 gives true, while Infection 3 with temperature 5 gives false.
		if (4.0 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Infection
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).temperature == 5
				|| 2.0 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).Infection
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).temperature == 5) {
			return true;
		}
		return false;
	}
}

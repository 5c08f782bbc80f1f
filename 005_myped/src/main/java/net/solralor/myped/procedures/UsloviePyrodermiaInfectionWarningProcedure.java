/*
 * Tests for Infection 3 together with a temperature in a given set.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UsloviePyrodermiaInfectionWarningProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The temperature must be at least 1 and not 3. For example, temperature 0 gives false, 2
		// gives true, 3 gives false, and 4 gives true.
		if (3.0 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Infection
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).temperature >= 1
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).temperature != 3)) {
			return true;
		}
		return false;
	}
}

/*
 * True whenever Infection is neither 0 nor 5.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieSpravkaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// For example, Infection 0 or 5 gives false, while 1 through 4 give true. The capability
		// is fetched separately for each comparison.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Infection != 0.0 && (entity
						.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).Infection != 5) {
			return true;
		}
		return false;
	}
}

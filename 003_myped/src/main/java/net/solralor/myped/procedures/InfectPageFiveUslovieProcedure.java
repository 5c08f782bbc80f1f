/*
 * Returns true when the stored InfectionPage equals exactly 4; the added 0.0 leaves the compared
 * value unchanged, and a null entity gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfectPageFiveUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((4.0 + 0.0) == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionPage) {
			return true;
		}
		return false;
	}
}

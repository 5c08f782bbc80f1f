/*
 * Returns true when the stored InfectionPage is exactly 0; adding 0.0 changes nothing, and a null
 * entity yields false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfectPageOneUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((0.0 + 0.0) == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionPage) {
			return true;
		}
		return false;
	}
}

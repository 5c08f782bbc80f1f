/*
 * Returns true only when the entity's player variables hold Infection 1 together with
 * HydropathyOxygen 2, and false otherwise, including for a null entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class IfUslovieOxygen2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both fields must match at once; each read fetches the capability again, or falls back to
		// a new PlayerVariables when it is absent.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 1
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).HydropathyOxygen == 2) {
			return true;
		}
		return false;
	}
}

/*
 * Returns the player's CombinationInSecretPanelSix flag; a null entity gives false, and a missing
 * capability uses a new PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieF10CombinationInSecretPanel6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).CombinationInSecretPanelSix == true) {
			return true;
		}
		return false;
	}
}

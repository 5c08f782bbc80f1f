/*
 * Reports true when the entity's player capability has seeornotF10notifi not true and
 * PlayerOverlay true. A null entity gives false, and a missing capability is read from a fresh
 * PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class HintF10UsloviieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).seeornotF10notifi) != true
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay) == true) {
			return true;
		} else {
			return false;
		}
	}
}

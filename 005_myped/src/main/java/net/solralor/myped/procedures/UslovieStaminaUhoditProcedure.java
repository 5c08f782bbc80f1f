/*
 * Returns true only when the entity's PlayerOverlay flag is true; a null entity yields false, and
 * a missing capability falls back to a fresh PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;

import net.minecraft.world.entity.Entity;

public class UslovieStaminaUhoditProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay == true) {
			return true;
		}
		return false;
	}
}

/*
 * Condition check that returns the entity's TaskF10_Diolit flag, or false for a null entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class DioriteNuggetsUsloviieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability reads the flag from a fresh PlayerVariables default.
		if (((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).TaskF10_Diolit) {
			return true;
		} else {
			return false;
		}
	}
}

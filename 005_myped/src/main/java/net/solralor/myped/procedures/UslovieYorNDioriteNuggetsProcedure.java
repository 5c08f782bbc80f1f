/*
 * Returns true when the TaskF10_DiolitNuggets flag is set in the entity's player variables, and
 * false for a null entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieYorNDioriteNuggetsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, the flag is read from a fresh PlayerVariables instance.
		if (((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).TaskF10_DiolitNuggets) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true when the entity's player-variables capability has horror set, and false for a null
 * entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieStaha2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the default value of a fresh PlayerVariables instance is read
		// instead.
		if (((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).horror) {
			return true;
		}
		return false;
	}
}

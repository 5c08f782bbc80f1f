/*
 * Returns true when horror is unset on the entity's player variables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieStahaProcedure {
	public static boolean execute(Entity entity) {
		// A null entity still gives false here, so this is not an exact negation of the horror-set
		// check.
		if (entity == null)
			return false;
		if (!((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).horror) {
			return true;
		}
		return false;
	}
}

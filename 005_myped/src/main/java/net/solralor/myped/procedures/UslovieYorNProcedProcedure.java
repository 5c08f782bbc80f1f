/*
 * Returns true when OtriliF10ilinet is unset in the entity's player variables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieYorNProcedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity still gives false, not the negated result.
		if (entity == null)
			return false;
		if (!((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).OtriliF10ilinet) {
			return true;
		}
		return false;
	}
}

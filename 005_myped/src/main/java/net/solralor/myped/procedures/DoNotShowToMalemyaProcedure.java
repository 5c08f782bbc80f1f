/*
 * Returns true only when the entity's Infection variable is exactly 6; a null entity or any other
 * value gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class DoNotShowToMalemyaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 6) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only when the capability's Infection equals exactly 3; a null entity gives false,
 * and a missing capability tests default PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class PyrodermiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Infection == 3) {
			return true;
		}
		return false;
	}
}

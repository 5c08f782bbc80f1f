/*
 * Reports whether the player's Stamina value is exactly 3; a null entity gives false, and a
 * missing capability falls back to a new PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class Uslovie3powerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Stamina == 3) {
			return true;
		}
		return false;
	}
}

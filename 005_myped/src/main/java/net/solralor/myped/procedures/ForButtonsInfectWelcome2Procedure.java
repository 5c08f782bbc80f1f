/*
 * Reports true only when the player's Infection value is below 4, including negative or fractional
 * values such as 3.5; a null entity gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class ForButtonsInfectWelcome2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection < 4) {
			return true;
		}
		return false;
	}
}

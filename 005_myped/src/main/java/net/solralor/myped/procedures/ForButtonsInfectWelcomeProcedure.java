/*
 * Reports true when the player's Infection value is exactly 2, 3 or 4, and false otherwise,
 * including for a null entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class ForButtonsInfectWelcomeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The values are compared as exact doubles, so 2.5 or 3.9 returns false. Each operand
		// fetches the capability again and falls back to a default object when it is absent.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 2
				|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 3
				|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 4) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true when the entity's player variables hold temperature 1 and an Infection of 2, 3 or
 * 4; a null entity, or any other pairing, gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class IfUslovieTemperature1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The Infection alternatives are grouped inside parentheses, so temperature must equal 1
		// in every case. Example: temperature 1 with Infection 3 returns true, and temperature 1
		// with Infection 6 returns false.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).temperature == 1
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 2
						|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 3
						|| (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 4)) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only when the entity's player variables hold Malemia 1 together with Infection 6,
 * and false for anything else, including a null entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class IfUslovieMalemia1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, both values come from a new PlayerVariables, so the result then
		// rests on its field defaults.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Malemia == 1
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 6) {
			return true;
		}
		return false;
	}
}

/*
 * Reports true only when the entity's Infection value equals exactly 1.0, read from the player
 * capability or from a fresh PlayerVariables. A null entity gives false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class HydropathyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 1.0) {
			return true;
		} else {
			return false;
		}
	}
}

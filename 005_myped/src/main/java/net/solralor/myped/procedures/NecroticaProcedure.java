/*
 * Returns true only when the entity's capability Infection equals exactly 4; a null entity gives
 * false, and a missing capability reads a fresh PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class NecroticaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 4) {
			return true;
		}
		return false;
	}
}

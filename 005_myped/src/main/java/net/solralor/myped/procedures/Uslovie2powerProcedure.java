/*
 * Returns true only when the capability's Stamina equals 2. A null entity gives false, and a
 * missing capability reads a fresh PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class Uslovie2powerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).Stamina == 2) {
			return true;
		}
		return false;
	}
}

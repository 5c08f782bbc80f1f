/*
 * Returns false in every case: on null, when temperature is 0, and for any other temperature.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieNalocheniaTemperatureTextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).temperature == 0) {
			return false;
		}
		return false;
	}
}

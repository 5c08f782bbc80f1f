/*
 * Gates a slide background on three player variables: a start flag, the secret panel combination
 * value and the F10 panel button flag.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieBackstoryEnnaSlideBackgroundProcedure {
	/**
	 * Returns true only when all three flags match; every other path returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// The capability is looked up once per operand, and each lookup falls back to a new
		// PlayerVariables. For example, with PasswordCombinationInSecretPanel at 19, the result is
		// false even when both flags are true.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).backstoryennaStartSlideBackground == true
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).PasswordCombinationInSecretPanel == 20
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).F10SecretPanelButton == true) {
			return true;
		}
		return false;
	}
}

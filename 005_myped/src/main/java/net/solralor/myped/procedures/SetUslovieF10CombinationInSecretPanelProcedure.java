/*
 * Puts the player's PasswordCombinationInSecretPanel back to 1 unless it is exactly 20; for
 * example 7 becomes 1, while 20 stays.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class SetUslovieF10CombinationInSecretPanelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the read sees a fresh PlayerVariables, but ifPresent skips the
		// write, so nothing changes.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).PasswordCombinationInSecretPanel != 20) {
			{
				double _setval = 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PasswordCombinationInSecretPanel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

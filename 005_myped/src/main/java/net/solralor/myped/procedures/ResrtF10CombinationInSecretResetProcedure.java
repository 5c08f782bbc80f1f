/*
 * Clears a player's secret-panel combination state held in the player-variables capability. When
 * MaxCombinationInSecretPanel exceeds 5, all nine CombinationInSecretPanel flags become false and
 * the maximum returns to 0; separately, a PasswordCombinationInSecretPanel of exactly 20 is put
 * back to 1. Reads fall back to a fresh PlayerVariables when the capability is absent, but writes
 * go through ifPresent, so such an entity is left untouched.
 * SetUslovieF10CombinationInSecretPanelProcedure sets that password to 1 for every other value, so
 * running both leaves it at 1.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class ResrtF10CombinationInSecretResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 5: a maximum of 6 triggers the reset, while 5 leaves
		// every flag and the maximum as they are.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).MaxCombinationInSecretPanel > 5) {
			{
				// Each block writes one field and calls syncPlayerVariables right after, so a full
				// reset syncs ten times, in order One through Nine, then the maximum.
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelOne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelTwo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelThree = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelFour = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelFive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelSix = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelSeven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelEight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelNine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Zeroing the maximum means an immediate second call no longer passes the > 5 test
				// and skips the reset.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxCombinationInSecretPanel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Read afresh and independent of the reset above: this runs whether or not the flags were
		// cleared, and only the value 20 is changed.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).PasswordCombinationInSecretPanel == 20) {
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

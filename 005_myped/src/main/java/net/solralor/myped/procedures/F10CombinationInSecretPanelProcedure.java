/*
 * Resets a player's secret-panel combination state once its counter passes 5: the nine
 * CombinationInSecretPanel flags are set to false and MaxCombinationInSecretPanel goes back to 0.
 * Every read and write goes through the player-variables capability, and each write is followed by
 * its own sync call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class F10CombinationInSecretPanelProcedure {
	/**
	 * Does nothing for a null entity. If the capability is absent, the threshold check reads a
	 * newly built default object and every ifPresent write is skipped, so nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 5, so a counter of 6 triggers the reset and exactly 5
		// leaves every flag as it is. The counter is a double, so 5.5 also triggers it.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MaxCombinationInSecretPanel > 5) {
			{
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
				// The counter is cleared only after all nine flags. The next call then finds it at
				// 0 and does not reset again until it climbs past 5.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxCombinationInSecretPanel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

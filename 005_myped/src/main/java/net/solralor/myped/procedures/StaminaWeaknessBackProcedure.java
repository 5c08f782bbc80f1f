/*
 * Writes three player capability values, Stamina, staminatimer and TimerWeaknessStamina, syncing
 * after each write.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs when Stamina Weakness ends: stamina is restored to full (9) and both stamina timers are
 * reset.
 */
public class StaminaWeaknessBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each value sits in its own block so the lambda captures an effectively final local.
			double _setval = 9;
			// ifPresent skips entities without the player capability, so nothing changes for them;
			// each write is followed by its own sync, giving three syncs per call.
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.staminatimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerWeaknessStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

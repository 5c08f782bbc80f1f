/*
 * Each call pins Stamina to 0 and adds one to TimerWeaknessStamina, syncing the player after each
 * of the two writes.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs every tick while Stamina Weakness lasts: stamina stays at 0 and TimerWeaknessStamina counts
 * the ticks spent tired.
 */
public class StaminaWeaknessTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Read from the capability, or from a fresh PlayerVariables if it is missing, in which
			// case the ifPresent below writes nothing. Example: a timer of 40 becomes 41.
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).TimerWeaknessStamina + 1;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerWeaknessStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

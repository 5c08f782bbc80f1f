package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs every tick while Chilly lasts: sets ChillyFelinosis, so FelinosisInfectionProcedure treats
 * light exposure as a full reset instead of raising the infection timer.
 */
public class ChillyTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Rewritten and synced every tick while the effect lasts, even when already true.
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChillyFelinosis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

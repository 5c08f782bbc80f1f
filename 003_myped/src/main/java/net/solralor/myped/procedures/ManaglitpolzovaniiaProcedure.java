/*
 * Subtracts 100 from the player's GlobalInfectionTimer and syncs it; entities without the
 * capability are left unchanged. A timer of 250 drops to 150, while 60 drops to -40 until
 * InfectProcedure clamps it to 0.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class ManaglitpolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 100;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlobalInfectionTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

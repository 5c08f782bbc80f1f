/*
 * Subtracts 20 from the player's GlobalInfectionTimer and syncs it, with no lower bound here. A
 * timer of 10 becomes -10 until InfectProcedure's clamp resets it to 0.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class MalleberriesspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 20;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlobalInfectionTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Keeps the player's InfectionPage within 0..4 by wrapping values that the page procedures pushed
 * out of range, and syncs after each change.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfectionMenuTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Wrap the page index around within 0..4
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionPage < 0) {
			{
				// Any negative value goes to 4, not only -1: -3 becomes 4, not 2.
				double _setval = 4;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionPage > 4) {
			{
				// Any value above 4 goes to 0. A value already within 0..4, including a fraction
				// such as 2.5, is left untouched.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

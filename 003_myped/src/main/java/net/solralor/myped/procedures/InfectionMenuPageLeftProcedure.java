/*
 * Raises the player's InfectionPage by one and syncs it, with no range check here.
 * InfectionMenuTickProcedure maps any value above 4 back to 0, so page 4 becomes 5 here and then 0
 * there.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfectionMenuPageLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectionPage + 1;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectionPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

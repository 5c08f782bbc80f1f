/*
 * Lowers the player's InfectionPage by one and syncs it, without any bounds check.
 * InfectionMenuTickProcedure turns any negative value into 4, so page 0 becomes -1 here and then 4
 * there.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfectionMenuPageRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectionPage - 1;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectionPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

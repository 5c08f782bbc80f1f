/*
 * Clears the entity's infiniteStamina flag and syncs it, reversing what
 * InfiniteStaminaKazhdyiTikVoVriemiaEffiektaProcedure sets; entities without the capability are
 * left unchanged.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class InfiniteStaminaKazhdyiTikVoVriemiaEffiekta2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.infiniteStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

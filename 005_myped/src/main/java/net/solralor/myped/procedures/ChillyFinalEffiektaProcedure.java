/*
 * Writes false to ChillyFelinosis through the entity's capability and syncs it at once; a null
 * entity, or one without the capability, is left unchanged.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Runs when Chilly ends: clears ChillyFelinosis again.
 */
public class ChillyFinalEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChillyFelinosis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * /player (anyone): the caller drops the Admin flag and is a plain player again.
 */
public class PlayersetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// Only an entity that carries the capability is changed. The sync sends the cleared
			// flag out.
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Admin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

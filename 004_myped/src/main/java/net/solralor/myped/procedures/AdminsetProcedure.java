package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * /admin (operators of level 4 only, checked by the command): the caller takes the Admin flag.
 */
public class AdminsetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Only an entity that carries the capability is changed. The sync sends the new flag
			// out.
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Admin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Writes true to PlayerOverlay through the capability and syncs it at once; a null entity returns
 * early, and one without the capability stays unchanged.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * /myped Overlay true: the caller's mod overlay is shown.
 */
public class MypedOverlayTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

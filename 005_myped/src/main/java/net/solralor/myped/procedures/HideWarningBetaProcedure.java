/*
 * Reports true only when the entity's player capability has both TaskF10_outolit and
 * TaskF10_outhroz set. A null entity gives false, and a missing capability is read from a fresh
 * PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class HideWarningBetaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).TaskF10_outolit) == true
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).TaskF10_outhroz) == true) {
			return true;
		} else {
			return false;
		}
	}
}

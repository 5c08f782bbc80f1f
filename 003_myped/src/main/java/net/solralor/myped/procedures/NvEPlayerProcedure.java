/*
 * Tests whether nv lies in the half-open range from 500 up to but not including 600. It reads nv
 * from the PLAYER_VARIABLES capability, or from a fresh PlayerVariables when that capability is
 * absent.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class NvEPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: nv 599.9 passes, while 600 fails and falls to NvF. The nv == nv clause is false
		// only for NaN.
		return ((((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv) >= 500
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv) < 600)
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv));
	}
}

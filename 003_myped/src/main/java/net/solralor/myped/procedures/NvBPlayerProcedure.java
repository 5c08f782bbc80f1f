/*
 * Tests whether nv lies in the half-open range from 100 up to but not including 300. It reads nv
 * from the PLAYER_VARIABLES capability, or from a fresh PlayerVariables when that capability is
 * absent.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class NvBPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: nv 299.5 passes, while 300 fails and falls to NvC. The nv == nv clause is false
		// only for NaN.
		return ((((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv) >= 100
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv) < 300)
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv));
	}
}

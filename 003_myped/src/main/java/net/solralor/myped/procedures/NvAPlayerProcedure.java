/*
 * Tests whether the player variable nv is at most 100. It reads nv through the PLAYER_VARIABLES
 * capability, or from a fresh PlayerVariables when that capability is absent.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class NvAPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// At exactly 100 both this and NvB return true. The nv == nv clause fails only for NaN.
		return ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv <= 100)
				&& ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv);
	}
}

/*
 * Tests whether nv, read from the PLAYER_VARIABLES capability or a fresh PlayerVariables, is 700
 * or more, the open top band above NvF.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class NvGPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The nv == nv clause is false only when nv is NaN.
		return ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv >= 700) && ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv);
	}
}

/*
 * Returns the admiralofennaattack flag from the mod's saved world variables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UslovieAdmiralOfEnnaAttackProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MypedModVariables.WorldVariables.get(world).admiralofennaattack) {
			return true;
		}
		return false;
	}
}

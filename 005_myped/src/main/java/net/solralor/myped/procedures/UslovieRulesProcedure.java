/*
 * Returns the world-level Rules flag read from WorldVariables.get(world). There is no null check
 * on world.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UslovieRulesProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MypedModVariables.WorldVariables.get(world).Rules == true) {
			return true;
		}
		return false;
	}
}

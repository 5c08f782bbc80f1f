/*
 * Returns the map-level ProtocolSAR flag for the given world as is.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SARInitializationProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MypedModVariables.MapVariables.get(world).ProtocolSAR) {
			return true;
		}
		return false;
	}
}

/*
 * Returns the msg string held in the world's MypedModVariables.MapVariables, read fresh on each
 * call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EzonetMsgProcedure {
	public static String execute(LevelAccessor world) {
		return (MypedModVariables.MapVariables.get(world).msg);
	}
}

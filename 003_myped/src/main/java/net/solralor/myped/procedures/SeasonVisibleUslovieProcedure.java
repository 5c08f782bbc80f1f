/*
 * Returns the season string from the world's WorldVariables, a different store from the
 * MapVariables used for msg.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SeasonVisibleUslovieProcedure {
	public static String execute(LevelAccessor world) {
		return (MypedModVariables.WorldVariables.get(world).season);
	}
}

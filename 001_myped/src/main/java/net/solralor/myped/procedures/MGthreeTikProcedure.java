/*
 * Calls CheckWorkProcedure when an M_GSEVEN block sits two below y and three away along x or z.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MGthreeTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Four spots are checked, and any one match is enough. From (10, 64, 10) they are (13, 62,
		// 10), (7, 62, 10), (10, 62, 13) and (10, 62, 7).
		if (world.m_8055_(BlockPos.m_274561_(x + 3, y - 2, z)).m_60734_() == MypedModBlocks.M_GSEVEN.get() || world.m_8055_(BlockPos.m_274561_(x - 3, y - 2, z)).m_60734_() == MypedModBlocks.M_GSEVEN.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 3)).m_60734_() == MypedModBlocks.M_GSEVEN.get() || world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 3)).m_60734_() == MypedModBlocks.M_GSEVEN.get()) {
			CheckWorkProcedure.execute(world, x, y, z);
		}
	}
}

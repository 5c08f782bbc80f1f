/*
 * Scans a 10 by 10 by 10 block region around a position for any of ten listed block types, and
 * only when none is found hands the position on to ReplaceSculkUpdate1Procedure.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReplaceSculkUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean ForestATM = false;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Each offset starts at -3 and is stepped by 1 ten times, so it covers -3 through 6 and
		// the scan leans toward the positive axes. Example: x = 100 scans columns 97 to 106.
		X = -3;
		ForestATM = false;
		for (int index0 = 0; index0 < 10; index0++) {
			// Resetting Y here, and Z in the loop below, restarts each inner sweep from -3;
			// without it the offsets would keep growing across passes.
			Y = -3;
			for (int index1 = 0; index1 < 10; index1++) {
				Z = -3;
				for (int index2 = 0; index2 < 10; index2++) {
					// Each check only sets the flag and the loops never exit early, so all 1000
					// positions are read even after a match.
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == Blocks.f_50752_)) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == Blocks.f_50080_)) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.VOID_BLOCK.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.WOODO_WOOD.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.WOODO_LOG.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.WOODO_PLANKS.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.STRIPPED_WOODO_LOG.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.STRIPPED_WOODO_WOOD.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.WOODO_LEAVES.get())) {
						ForestATM = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_((x + X), (y + Y), (z + Z))).m_60734_() == MypedModBlocks.BUTTERCUP.get())) {
						ForestATM = true;
					}
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
		if (!ForestATM) {
			ReplaceSculkUpdate1Procedure.execute(world, x, y, z);
		}
	}
}

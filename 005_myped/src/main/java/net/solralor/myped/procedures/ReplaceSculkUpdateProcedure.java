/*
 * Scans a 10 by 10 by 10 region near the given position for any of 19 listed blocks, two vanilla
 * Blocks entries and seventeen MypedModBlocks, and calls ReplaceSculkUpdate1Procedure.execute only
 * when none is present.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReplaceSculkUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// found only ever flips to true, so one match anywhere in the region suppresses the
		// follow-up call.
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each offset starts at -3 and is raised 10 times, covering -3 through +6, so the region
		// is not centred: for x = 100 it spans 97 to 106.
		sx = -3;
		found = false;
		// The loops never exit early, so all 1000 positions are checked even after a match, each
		// with up to 19 separate block-state reads.
		for (int index0 = 0; index0 < 10; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 10; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 10; index2++) {
					// Each test reads the block state again and compares the block by identity
					// with one entry; their order does not matter since they only set found.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50752_) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50080_) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.VOID_BLOCK.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_WOOD.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_LOG.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_PLANKS.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_STAIRS.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_SLAB.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_FENCE.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_FENCE_GATE.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_PRESSURE_PLATE.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_BUTTON.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.STRIPPED_WOODO_LOG.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.STRIPPED_WOODO_WOOD.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.FRUITS_WOODO.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_DOOR.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_TRAPDOOR.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.WOODO_LEAVES.get()) {
						found = true;
					}
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == MypedModBlocks.BUTTERCUP.get()) {
						found = true;
					}
					// sz restarts at -3 before each inner loop, as sy does before each middle
					// loop, so every column begins at the same lower corner.
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// With no match, the work passes to ReplaceSculkUpdate1Procedure with the original,
		// unshifted coordinates.
		if (found == false) {
			ReplaceSculkUpdate1Procedure.execute(world, x, y, z);
		}
	}
}

/*
 * Converts a 3x3 horizontal patch into Blocks.f_152481_. This happens only when the center already
 * holds that block and all eight neighbors at the same y hold Blocks.f_50440_. Any mismatch leaves
 * all nine positions untouched.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Shovel3x3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first failing position. For example, a center of f_152481_
		// with one corner holding another block yields no change at all.
		if ((Blocks.f_152481_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) && (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) && (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
				&& (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) && (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
				&& (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()) && (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_())
				&& (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()) && (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_())) {
			// All nine writes use the default state and flag 3. The center is rewritten with the
			// block it already holds.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_152481_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_152481_.m_49966_(), 3);
		}
	}
}

/*
 * Is called with a block position in a level. It compares the block one below with three Blocks
 * constants, reading that position again for each comparison.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ButtercupTickaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The plant drops and breaks unless the block below is one of the supporting blocks
		if ((Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_50195_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
				|| Blocks.f_50599_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())) {
		} else {
			{
				// The state passed to m_49892_ is read before m_46961_ runs, so the drop sees the
				// block that is still in place.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}

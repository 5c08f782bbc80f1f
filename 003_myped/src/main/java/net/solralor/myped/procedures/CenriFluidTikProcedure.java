/*
 * Checks the six neighbours of (x, y, z) in the order +x, -x, +z, -z, +y, -y, first for
 * PALE_WOODO_WOOD and then for PALE_WOODO_LOG. Each match is set to SOAKED_PALE_WOOD with flag 3,
 * and the centre is set to Blocks.f_50016_. Each match converts, so one call can soak all six
 * neighbours. The centre is set once per match but ends as it would after a single match. For
 * example, with wood at +x and a log at -y, the first check soaks +x and the twelfth soaks -y.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CenriFluidTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each check reads the neighbour fresh, so one already soaked by an earlier check no
		// longer matches and is not converted twice.
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			// The new block uses SOAKED_PALE_WOOD's default state, so properties of the old wood
			// or log are not carried over.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			// Clearing the centre does not stop the remaining checks, which still use the original
			// coordinates.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// Logs are checked only after all six wood checks, but convert to the same
		// SOAKED_PALE_WOOD result.
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if ((MypedModBlocks.PALE_WOODO_LOG.get()) == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z),
					(MypedModBlocks.SOAKED_PALE_WOOD.get()).m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}

/*
 * Reads the block at (x, y, z) and, if it is BUTTERCUP or PALE_BUTTERCUP, passes its state to
 * Block.m_49892_ and then calls m_46961_ with false. This happens unless the block below is on
 * that flower's allowed list. BUTTERCUP allows three vanilla blocks beneath it. PALE_BUTTERCUP
 * allows those three, two more vanilla blocks and three myped pale woodo blocks.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ButtercupTickaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((MypedModBlocks.BUTTERCUP.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The block below is read again for each comparison; any block not listed, air
			// included, leads to removal.
			if (!((Blocks.f_50440_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((Blocks.f_50195_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((Blocks.f_50599_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())) {
				{
					// The state is read before m_46961_ runs, so Block.m_49892_ receives the
					// flower's own state; swapping the two calls would pass it whatever replaced
					// the flower.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
		// A separate if, not else: the block is read again here, after the first branch may
		// already have removed it.
		if ((MypedModBlocks.PALE_BUTTERCUP.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// Pale buttercups also accept PALE_WOODO_LEAVES, PALE_WOODO_WOOD,
			// PALE_STRIPPED_WOODO_WOOD, Blocks.f_50259_ and Blocks.f_50443_ below.
			if (!((Blocks.f_50440_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((Blocks.f_50195_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((Blocks.f_50599_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((MypedModBlocks.PALE_WOODO_LEAVES.get()) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z))
							.m_60734_()) && !((Blocks.f_50259_) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z))
									.m_60734_()) && !((Blocks.f_50443_) == world
											.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())
					&& !((MypedModBlocks.PALE_WOODO_WOOD.get()) == world.m_8055_(BlockPos.m_274561_(x, y + (-1), z))
							.m_60734_())
					&& !((MypedModBlocks.PALE_STRIPPED_WOODO_WOOD.get()) == world
							.m_8055_(BlockPos.m_274561_(x, y + (-1), z)).m_60734_())) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
		}
	}
}

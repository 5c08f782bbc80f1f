/*
 * After a 40-tick delay, swaps the block at the given position between WARPED_BLOCK and
 * WARPED_BLOCK_PHASE with a one-in-three chance. Both directions start from the target's default
 * state, copy each property whose name also exists on the target, and place the result with flag
 * 3. If the position holds neither block when the task runs, nothing happens.
 */
package net.solralor.myped.procedures;

import java.util.Map;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WarpedTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MypedMod.queueServerWork(40, () -> {
			if (MypedModBlocks.WARPED_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				// Draws 1, 2 or 3 and proceeds only on 2, so a roll of 1 or 3 leaves the block as
				// it is.
				if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MypedModBlocks.WARPED_BLOCK_PHASE.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name, so only names shared by both blocks
							// carry their current value over.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									// A value the target property cannot accept throws and is
									// skipped, leaving the default for that property.
									_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both updates neighbours and sends the change to clients.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (MypedModBlocks.WARPED_BLOCK_PHASE.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				// The same one-in-three roll governs the swap back to WARPED_BLOCK.
				if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (MypedModBlocks.WARPED_BLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		});
	}
}

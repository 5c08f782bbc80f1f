/*
 * Replaces the block at x, y, z according to the world flag Tumanite: false puts TUMANITE_CLUSTER
 * there, and true puts TUMANIT_CLUSTER. Each starts from the block's default state and keeps
 * matching properties of the block already present.
 */
package net.solralor.myped.procedures;

import java.util.Map;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class TumaniteTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!MypedModVariables.WorldVariables.get(world).Tumanite) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MypedModBlocks.TUMANITE_CLUSTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by key on the new block, and a
				// missing one is skipped. A value the new property refuses is dropped by the empty
				// catch, which leaves the default in place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// This is a second if rather than an else, so the flag is read again after the first block
		// is set.
		if (MypedModVariables.WorldVariables.get(world).Tumanite) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MypedModBlocks.TUMANIT_CLUSTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}

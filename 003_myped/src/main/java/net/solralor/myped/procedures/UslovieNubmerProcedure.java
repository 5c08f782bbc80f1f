/*
 * Reads the numeric "Times" entry from the block entity at the given position and returns it as
 * text.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UslovieNubmerProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The block entity's "Times" counter, as a whole number.
		return new java.text.DecimalFormat("##").format(new Object() {
			// A missing entity or entry gives 0, shown as "0". The "##" pattern rounds half to
			// even, so 2.5 becomes "2".
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Times"));
	}
}

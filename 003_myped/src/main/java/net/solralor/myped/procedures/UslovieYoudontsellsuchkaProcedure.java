/*
 * Returns true only when the block entity at the floored position holds "youdontsellsuchka" as
 * true. Without a block entity or the key the helper and getBoolean both give false.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UslovieYoudontsellsuchkaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((true == new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "youdontsellsuchka"))) {
			return true;
		}
		return false;
	}
}

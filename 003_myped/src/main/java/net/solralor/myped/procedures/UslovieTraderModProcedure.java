/*
 * True only when both the "trader" and "sell" flags are true. ShopInterfaceSellProcedure sets
 * "sell" to true and ShopInterfaceCancelProcedure clears it.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UslovieTraderModProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The trader's view while the shop is on sale: the "cancel" button shows.
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "trader") && new Object() {
			// Evaluated only when "trader" is true. A missing block entity yields false for both
			// reads, so the result is false.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "sell");
	}
}

/*
 * Moves a fixed 64 from the player's f_36079_ into the numeric "total" entry of the block entity
 * at the given position. The level then gets the block's own unchanged state back, so the new
 * counter comes with a block update.
 */
package net.solralor.myped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * "Add your xp 64": takes 64 experience points from the player and adds them to the block's "total".
 */
public class COFandXPtoOBAddXpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Three guards must all pass: m_5776_ is false, a block entity exists there, and f_36079_
		// is at least 64. A non-player entity reads as 0 and always fails.
		if (!world.m_5776_() && world.m_7702_(BlockPos.m_274561_(x, y, z)) != null && (entity instanceof Player _plr ? _plr.f_36079_ : 0) >= 64) {
			if (entity instanceof Player _player)
				_player.m_6756_(-64);
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// Without a stored entry the read gives 0, so the first deposit makes "total" 64 and a
			// second makes 128.
			_blockEntity.getPersistentData().m_128347_("total", _blockEntity.getPersistentData().m_128459_("total") + 64);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

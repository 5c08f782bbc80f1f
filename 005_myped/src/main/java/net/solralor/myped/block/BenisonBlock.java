/*
 * Block that forwards its m_6227_ interaction to BenisonProcedureProcedure with the block's
 * integer coordinates. It has no side check of its own.
 */
package net.solralor.myped.block;

import net.solralor.myped.procedures.BenisonProcedureProcedure;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;

public class BenisonBlock extends Block {
	public BenisonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; only the procedure call and the fixed SUCCESS below
		// decide the outcome, whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The whole-number block position is passed, so a block at 10, 64, -3 sends exactly those
		// values.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BenisonProcedureProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}

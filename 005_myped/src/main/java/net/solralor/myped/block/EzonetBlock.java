/*
 * Builds a Block that carries a block entity and passes each use on to EzonetIdleProcedure. On
 * use, m_6227_ first runs the inherited handler. It then splits the position into integer
 * coordinates and hands them, with the level and player, to the procedure before reporting
 * success. m_142194_ creates a fresh EzonetBlockEntity for the position and state it receives.
 */
package net.solralor.myped.block;

import net.solralor.myped.procedures.EzonetIdleProcedure;
import net.solralor.myped.block.entity.EzonetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EzonetBlock extends Block implements EntityBlock {
	public EzonetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; only whatever side effects the call has remain.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EzonetIdleProcedure.execute(world, x, y, z, entity);
		// Returns SUCCESS whatever the procedure did, and on either logical side, because the
		// level side is never checked.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EzonetBlockEntity(pos, state);
	}
}

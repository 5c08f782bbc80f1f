/*
 * Gives a plain Block the diolit property chain and a constant 15 from m_7753_. Unlike
 * DioliteLampOnBlock, its chain has no m_60953_ call.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DioliteLampBlock extends Block {
	public DioliteLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2.9f, 29f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant regardless of state or position.
		return 15;
	}
}

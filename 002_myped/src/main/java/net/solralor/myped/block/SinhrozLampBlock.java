/*
 * Defines a block with its own sound type, the numbers 50 and 1200, and a constant 7 from a state
 * lambda, plus an m_7753_ override that returns 15 everywhere.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SinhrozLampBlock extends Block {
	public SinhrozLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(50f, 1200f).m_60953_(s -> 7));
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

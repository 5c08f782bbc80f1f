/*
 * Defines a plain block with sound type f_56739_ and the values 2.8 and 10 passed to m_60913_. Its
 * m_7753_ override returns the constant 15 for every state, world and position.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WiseRootsBlock extends Block {
	public WiseRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(2.8f, 10F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

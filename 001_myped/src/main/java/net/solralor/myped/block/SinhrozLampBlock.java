/*
 * Defines a plain block that uses sound type f_56762_, passes 1 and 10 to m_60913_, and gives
 * m_60953_ a lambda returning 7 whatever state it receives. Its m_7753_ override returns 15
 * without looking at the state, world or position.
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
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10F).m_60953_(s -> 7));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}

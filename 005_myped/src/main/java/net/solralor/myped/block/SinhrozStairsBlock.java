/*
 * StairBlock whose supplier yields Blocks.f_50016_.m_49966_(), with the Sinhroz sound and 50f,
 * 1200f properties.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SinhrozStairsBlock extends StairBlock {
	public SinhrozStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(50f, 1200f));
	}

	/**
	 * 1200f repeats the second m_60913_ argument by hand, so both must change together.
	 */
	@Override
	public float m_7325_() {
		return 1200f;
	}

	/**
	 * Returns false whatever state is given.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}

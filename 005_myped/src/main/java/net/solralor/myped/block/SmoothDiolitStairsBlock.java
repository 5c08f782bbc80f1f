/*
 * StairBlock taking a supplier for Blocks.f_50016_.m_49966_() and the Diolit sound with 2.9f, 29f.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothDiolitStairsBlock extends StairBlock {
	public SmoothDiolitStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2.9f, 29f));
	}

	/**
	 * 29f restates the second m_60913_ argument; update both together.
	 */
	@Override
	public float m_7325_() {
		return 29f;
	}

	/**
	 * False for any state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}

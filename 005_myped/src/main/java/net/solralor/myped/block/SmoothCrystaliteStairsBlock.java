/*
 * StairBlock given a supplier for Blocks.f_50016_.m_49966_() and SmoothCrystaliteBlock's sound
 * with 1f, 10f.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothCrystaliteStairsBlock extends StairBlock {
	public SmoothCrystaliteStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	/**
	 * 10f matches the second value passed to m_60913_; the two are kept in step by hand.
	 */
	@Override
	public float m_7325_() {
		return 10f;
	}

	/**
	 * Answers false for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}

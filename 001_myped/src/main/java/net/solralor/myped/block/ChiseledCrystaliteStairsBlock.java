/*
 * Defines a stair block with fixed properties, the same chain as the slab, and with a base state
 * taken from Blocks.f_50016_. It overrides m_7325_ to return a constant 10 and m_6724_ to return
 * false for every state.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledCrystaliteStairsBlock extends StairBlock {
	public ChiseledCrystaliteStairsBlock() {
		// The base state is supplied by a lambda, so Blocks.f_50016_.m_49966_() is only evaluated
		// when the supplier is called, not when this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10F));
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}

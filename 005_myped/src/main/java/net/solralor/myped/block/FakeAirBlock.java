/*
 * Builds a plain Block with sound f_56739_, values 1f and 10f, and both m_60910_ and m_60955_,
 * with no overrides.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeAirBlock extends Block {
	public FakeAirBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60910_().m_60955_());
	}
}

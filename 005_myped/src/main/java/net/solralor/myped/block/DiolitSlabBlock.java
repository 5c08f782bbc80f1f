/*
 * Builds a SlabBlock with sound f_56744_ and values 2.9f and 29f, the same chain as
 * DiolitBricksSlabBlock.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DiolitSlabBlock extends SlabBlock {
	public DiolitSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2.9f, 29f));
	}
}

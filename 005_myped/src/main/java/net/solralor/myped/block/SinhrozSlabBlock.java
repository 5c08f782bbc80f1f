/*
 * Plain SlabBlock with no overrides, sharing the sound constant and the 50f, 1200f values with
 * SinhrozBlockBlock.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SinhrozSlabBlock extends SlabBlock {
	public SinhrozSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(50f, 1200f));
	}
}

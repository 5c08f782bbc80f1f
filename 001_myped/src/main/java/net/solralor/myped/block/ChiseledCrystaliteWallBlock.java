/*
 * Defines a wall block built with the same property chain as the slab and stairs, with an extra
 * call to m_280606_ at the end.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledCrystaliteWallBlock extends WallBlock {
	public ChiseledCrystaliteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10F).m_280606_());
	}
}

/*
 * WallBlock with the Crystalite sound and 1f, 10f, plus the trailing m_280606_() call the walls
 * here share.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothCrystaliteWallBlock extends WallBlock {
	public SmoothCrystaliteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_280606_());
	}
}

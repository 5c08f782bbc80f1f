/*
 * WallBlock using the f_56744_ sound, 2.9f, 29f and a trailing m_280606_(), matching
 * SmoothDiolitBlock's values.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothDioliteWallBlock extends WallBlock {
	public SmoothDioliteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2.9f, 29f).m_280606_());
	}
}

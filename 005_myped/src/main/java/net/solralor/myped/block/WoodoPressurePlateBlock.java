/*
 * A pressure plate on PressurePlateBlock; Sensitivity.EVERYTHING lets any entity press it, not
 * only mobs or players, and the plate uses block set type BlockSetType.f_271198_.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WoodoPressurePlateBlock extends PressurePlateBlock {
	public WoodoPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_().m_278183_().m_280606_(), BlockSetType.f_271198_);
	}
}

/*
 * Button with the Sinhroz properties. ButtonBlock receives BlockSetType.f_271479_, 20 and false,
 * where WoodoButtonBlock passes f_271198_, 30 and true.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SinhrozButtonBlock extends ButtonBlock {
	public SinhrozButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(50f, 1200f), BlockSetType.f_271479_, 20, false);
	}
}

/*
 * Defines a button block that reuses the sound and 42/10 numbers of several blocks here, and
 * passes BlockSetType.f_271479_, 20 and false to ButtonBlock.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RizolitButtonBlock extends ButtonBlock {
	public RizolitButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(42f, 10f), BlockSetType.f_271479_, 20, false);
	}
}

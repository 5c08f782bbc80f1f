/*
 * Builds a ButtonBlock from the diolit property chain (sound f_56744_, values 2.9f and 29f),
 * together with BlockSetType.f_271479_, the int 20 and the boolean false.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DiolitButtonBlock extends ButtonBlock {
	public DiolitButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(2.9f, 29f), BlockSetType.f_271479_, 20, false);
	}
}

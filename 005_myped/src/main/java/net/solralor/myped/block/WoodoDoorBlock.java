/*
 * DoorBlock using the same sound and BlockSetType.f_271198_ as WoodoButtonBlock. Its properties
 * add 3f, 3f, m_60955_(), PushReaction.DESTROY and m_278183_(), and no methods are overridden.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class WoodoDoorBlock extends DoorBlock {
	public WoodoDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 3f).m_60955_().m_278166_(PushReaction.DESTROY).m_278183_(), BlockSetType.f_271198_);
	}
}

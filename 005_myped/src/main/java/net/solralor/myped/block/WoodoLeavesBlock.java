/*
 * A leaves block on LeavesBlock whose constructor sets PushReaction.DESTROY and a three-argument
 * predicate lambda that returns false for every state, level and position.
 */
package net.solralor.myped.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class WoodoLeavesBlock extends LeavesBlock {
	public WoodoLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
	}
}

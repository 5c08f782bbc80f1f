// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

/** A block being placed: where, and which way its placer faces. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos) {
		super(player, hand, pos);
	}

	/** getHorizontalDirection: the way the player faces */
	public Direction m_8125_() {
		return Direction.m_122364_(m_43723_() == null ? 0 : m_43723_().m_146908_());
	}
}

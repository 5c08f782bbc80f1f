// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item used on a block. */
public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockPos pos;

	/** The host's form: the clicked block by its position (the game passes a BlockHitResult). */
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.level = player.m_9236_();
		this.player = player;
		this.hand = hand;
		this.stack = player.m_21120_(hand);
		this.pos = pos;
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return pos;
	}

	/** getPlayer */
	public Player m_43723_() {
		return player;
	}

	/** getHand */
	public InteractionHand m_43724_() {
		return hand;
	}

	/** getLevel */
	public Level m_43725_() {
		return level;
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return stack;
	}

	/** getClickedFace: the stand-in's player clicks the top of a block */
	public net.minecraft.core.Direction m_43719_() {
		return net.minecraft.core.Direction.UP;
	}
}

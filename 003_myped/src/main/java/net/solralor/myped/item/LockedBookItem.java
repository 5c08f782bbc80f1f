package net.solralor.myped.item;

import net.solralor.myped.procedures.LockedBookUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; the enchantment book mob drops it on death, and its
 * right-click runs LockedBookUse.
 */
public class LockedBookItem extends Item {
	public LockedBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged. The procedure runs on
		// every use, on both client and server.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		LockedBookUseProcedure.execute(entity);
		return ar;
	}
}

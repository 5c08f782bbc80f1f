package net.solralor.myped.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; the enchantment book mob drops it on death.
 */
public class LockedBookItem extends Item {
	public LockedBookItem() {
		super(new Item.Properties());
	}
}

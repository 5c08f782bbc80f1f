package net.solralor.myped.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; the charge projectile shows it as its sprite.
 */
public class OutbreakInABottleItem extends Item {
	public OutbreakInABottleItem() {
		// Default properties give a stack limit of 64 and no durability.
		super(new Item.Properties());
	}
}

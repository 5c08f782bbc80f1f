/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;

public class TumaniteCrystalItem extends Item {
	public TumaniteCrystalItem() {
		super(new Item.Properties());
	}
}

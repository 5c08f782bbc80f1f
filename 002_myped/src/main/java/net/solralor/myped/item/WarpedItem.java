/*
 * Declares an item that passes 1 to m_41487_ and also calls m_41486_ on its properties.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WarpedItem extends Item {
	public WarpedItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}

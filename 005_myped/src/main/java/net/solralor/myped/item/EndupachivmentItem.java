/*
 * Declares an item with no behaviour of its own beyond the base Item, configured with 64 for
 * m_41487_ and Rarity.COMMON.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndupachivmentItem extends Item {
	public EndupachivmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Defines an item with no behaviour beyond its construction properties.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CuroCrystalItem extends Item {
	public CuroCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

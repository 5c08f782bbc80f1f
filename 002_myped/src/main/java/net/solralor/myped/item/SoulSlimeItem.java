/*
 * Declares a plain item with no tooltip override, passing 64 and Rarity.COMMON to its properties.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulSlimeItem extends Item {
	public SoulSlimeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

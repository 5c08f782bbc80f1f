/*
 * Declares a plain item that passes 16 to m_41487_ and COMMON rarity.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BaseRunaItem extends Item {
	public BaseRunaItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}

/*
 * Defines an item with no behavior of its own, one per stack, common rarity.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AtributeremoverItem extends Item {
	public AtributeremoverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

/*
 * Plain item whose only setting is RARE rarity, which colours its name.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TumaniteItem extends Item {
	public TumaniteItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}

/*
 * Plain item whose only setting is EPIC rarity, which colours its name.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TumaniteIngotItem extends Item {
	public TumaniteIngotItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}

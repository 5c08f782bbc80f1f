/*
 * A plain item with fixed properties and no behaviour beyond the base class.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TumaniteStringItem extends Item {
	public TumaniteStringItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

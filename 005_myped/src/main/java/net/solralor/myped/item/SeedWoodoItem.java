/*
 * Defines a plain item with no behavior, stacking to 64, common rarity.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeedWoodoItem extends Item {
	public SeedWoodoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

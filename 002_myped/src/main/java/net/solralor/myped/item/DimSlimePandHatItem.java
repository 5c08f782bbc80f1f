/*
 * Plain Item with no overrides, built only from 64 and Rarity.COMMON.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DimSlimePandHatItem extends Item {
	public DimSlimePandHatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

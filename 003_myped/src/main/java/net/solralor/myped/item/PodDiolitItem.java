/*
 * Declares a plain item that passes 32 to m_41487_ and COMMON rarity, nothing more.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PodDiolitItem extends Item {
	public PodDiolitItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}

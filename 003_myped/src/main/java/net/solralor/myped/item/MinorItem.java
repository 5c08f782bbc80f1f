/*
 * Defines a plain item with common rarity that stacks only to 16 and has no behaviour of its own.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MinorItem extends Item {
    public MinorItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }
}

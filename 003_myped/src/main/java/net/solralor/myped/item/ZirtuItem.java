/*
 * Plain item with no behaviour of its own, built with m_41487_(64) and common rarity.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZirtuItem extends Item {
   public ZirtuItem() {
      super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON));
   }
}

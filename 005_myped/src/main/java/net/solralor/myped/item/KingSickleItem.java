/*
 * Defines a fire-resistant sword from an inline tier, with no extra behavior.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KingSickleItem extends SwordItem {
	public KingSickleItem() {
		// The tier gives 1800 durability and damage bonus 7 (modifier 3 + 7 = 10), with level 4
		// and enchantability 15. The -2.8 below leaves 4 - 2.8 = 1.2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties().m_41486_());
	}
}

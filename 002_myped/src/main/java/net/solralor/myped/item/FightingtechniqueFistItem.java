/*
 * Declares a SwordItem built from an anonymous Tier of fixed constants plus 3 and 0f, with
 * m_41486_ on the properties.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FightingtechniqueFistItem extends SwordItem {
	public FightingtechniqueFistItem() {
		// Each Tier method returns a constant, 100, 0f, 2f, 4 and 0 in declaration order, and the
		// last returns Ingredient.m_151265_(), so no value depends on state.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 0f, new Item.Properties().m_41486_());
	}
}

/*
 * Defines a sword item whose tier is declared inline with a 0 from m_6609_. Its repair ingredient
 * comes from Ingredient.m_151265_. Combat values come from the tier plus 3 and 0f in the
 * constructor.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FightingtechniqueFistItem extends SwordItem {
	public FightingtechniqueFistItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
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
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 0f, new Item.Properties().m_41486_());
	}
}

/*
 * Plain food item that restores 8 hunger with a 0.3 saturation modifier.
 */
package net.solralor.myped.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RusticBreadItem extends Item {
	public RusticBreadItem() {
		super(new Item.Properties().m_41489_(
				new FoodProperties.Builder().m_38760_(8).m_38758_(0.3f).m_38765_().m_38767_()));
	}
}

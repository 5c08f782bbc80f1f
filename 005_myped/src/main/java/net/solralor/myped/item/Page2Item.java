/*
 * Defines an item configured with 64 for m_41487_ and Rarity.COMMON. Its only addition to the base
 * Item is a three-line tooltip.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Page2Item extends Item {
	public Page2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * After super's lines, appends page_2 keys description_0 through description_2 in order
	 * through Component.m_237115_.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.page_2.description_0"));
		list.add(Component.m_237115_("item.myped.page_2.description_1"));
		list.add(Component.m_237115_("item.myped.page_2.description_2"));
	}
}

/*
 * Defines a decorative item with four translated tooltip lines. Its properties pass 1 to m_41487_,
 * apply m_41486_() and use COMMON rarity, and it overrides only the tooltip.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlushieZeifrItem extends Item {
	public PlushieZeifrItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then the plushie_zeifr keys description_0 to
		// description_3 in order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.plushie_zeifr.description_0"));
		list.add(Component.m_237115_("item.myped.plushie_zeifr.description_1"));
		list.add(Component.m_237115_("item.myped.plushie_zeifr.description_2"));
		list.add(Component.m_237115_("item.myped.plushie_zeifr.description_3"));
	}
}

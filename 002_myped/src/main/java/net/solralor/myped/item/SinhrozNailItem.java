/*
 * Defines an item whose tooltip gets three extra description lines, added after the lines the base
 * class supplies.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SinhrozNailItem extends Item {
	/**
	 * Passes 32 to m_41487_ and Rarity.COMMON to m_41497_ on a new Item.Properties before handing
	 * it to Item.
	 */
	public SinhrozNailItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first, so the keys description_0 to description_2 land after its lines, in
		// key order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.sinhroz_nail.description_0"));
		list.add(Component.m_237115_("item.myped.sinhroz_nail.description_1"));
		list.add(Component.m_237115_("item.myped.sinhroz_nail.description_2"));
	}
}

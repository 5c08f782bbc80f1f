/*
 * Adds four translatable tooltip lines, keyed item.myped.essence_nova.description_0 to
 * description_3, after the base Item's lines. Unlike most sibling items, its properties pass 16
 * rather than 64 to m_41487_. There is no other behaviour.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EssenceNovaItem extends Item {
	public EssenceNovaItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The keys are read in order from 0, so the tooltip line order follows the key numbers.
		list.add(Component.m_237115_("item.myped.essence_nova.description_0"));
		list.add(Component.m_237115_("item.myped.essence_nova.description_1"));
		list.add(Component.m_237115_("item.myped.essence_nova.description_2"));
		list.add(Component.m_237115_("item.myped.essence_nova.description_3"));
	}
}

/*
 * A plain item that appends four keyed components to the tooltip after the base class entries, and
 * has no other behaviour.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TumaniteBladeItem extends Item {
	public TumaniteBladeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then keys 0 to 3 in order. Adding a line means adding
		// key index 4 after the last call.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.tumanite_blade.description_0"));
		list.add(Component.m_237115_("item.myped.tumanite_blade.description_1"));
		list.add(Component.m_237115_("item.myped.tumanite_blade.description_2"));
		list.add(Component.m_237115_("item.myped.tumanite_blade.description_3"));
	}
}

/*
 * A plain item whose only added behaviour is in the tooltip method, which appends four components
 * built from numbered keys after the base class has added its own lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlushietihonItem extends Item {
	public PlushietihonItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass entries go into the list first, so the four keys always follow them in
		// index order 0 to 3. A new line needs a key with the next index, 4.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.plushietihon.description_0"));
		list.add(Component.m_237115_("item.myped.plushietihon.description_1"));
		list.add(Component.m_237115_("item.myped.plushietihon.description_2"));
		list.add(Component.m_237115_("item.myped.plushietihon.description_3"));
	}
}

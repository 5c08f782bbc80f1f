/*
 * Declares an Item with 64 and Rarity.COMMON in its properties. Its m_7373_ override appends
 * components made from three item.myped.glowdiolit_dust keys to the list passed in.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GlowdiolitDustItem extends Item {
	public GlowdiolitDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base entries are added first, then the three dust keys in order _0, _1, _2.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.glowdiolit_dust.description_0"));
		list.add(Component.m_237115_("item.myped.glowdiolit_dust.description_1"));
		list.add(Component.m_237115_("item.myped.glowdiolit_dust.description_2"));
	}
}

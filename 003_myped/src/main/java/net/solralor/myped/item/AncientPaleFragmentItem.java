/*
 * Gives this item three extra tooltip lines, added after whatever the base Item supplies. Each
 * line is a translatable component keyed under item.myped.ancient_pale_fragment, so the language
 * files must define description_0 to description_2 or the raw key is shown.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AncientPaleFragmentItem extends Item {
	public AncientPaleFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Keys are numbered from 0 with no gaps; adding a line means adding the matching language
		// entry too.
		list.add(Component.m_237115_("item.myped.ancient_pale_fragment.description_0"));
		list.add(Component.m_237115_("item.myped.ancient_pale_fragment.description_1"));
		list.add(Component.m_237115_("item.myped.ancient_pale_fragment.description_2"));
	}
}

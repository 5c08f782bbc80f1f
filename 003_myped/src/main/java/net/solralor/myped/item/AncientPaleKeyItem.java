/*
 * Adds three translatable tooltip lines for this item after the base Item's lines. The keys
 * item.myped.ancient_pale_key.description_0 to description_2 are resolved from the language files,
 * so renaming the item means renaming these keys as well.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AncientPaleKeyItem extends Item {
	public AncientPaleKeyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The superclass runs first, so these lines always come after any it adds.
		list.add(Component.m_237115_("item.myped.ancient_pale_key.description_0"));
		list.add(Component.m_237115_("item.myped.ancient_pale_key.description_1"));
		list.add(Component.m_237115_("item.myped.ancient_pale_key.description_2"));
	}
}

/*
 * Adds six translatable tooltip lines after the base Item's lines. The keys run from
 * item.myped.magic_mending_smithing_template.description_0 to description_5, and each needs a
 * language entry. No smithing logic is defined here, so the item behaves as a plain Item with
 * these lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MagicMendingSmithingTemplateItem extends Item {
	public MagicMendingSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The lines appear in key order. Inserting one in the middle means renumbering the later
		// keys and their language entries.
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_0"));
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_1"));
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_2"));
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_3"));
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_4"));
		list.add(Component.m_237115_("item.myped.magic_mending_smithing_template.description_5"));
	}
}

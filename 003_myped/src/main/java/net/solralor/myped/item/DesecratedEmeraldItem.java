/*
 * Adds four translatable tooltip lines, item.myped.desecrated_emerald.description_0 to
 * description_3, after the base Item's lines. Nothing else is overridden, so the item otherwise
 * behaves as a plain Item with the properties given in its constructor.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DesecratedEmeraldItem extends Item {
	public DesecratedEmeraldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each key needs a matching language entry, or the tooltip shows the key text itself.
		list.add(Component.m_237115_("item.myped.desecrated_emerald.description_0"));
		list.add(Component.m_237115_("item.myped.desecrated_emerald.description_1"));
		list.add(Component.m_237115_("item.myped.desecrated_emerald.description_2"));
		list.add(Component.m_237115_("item.myped.desecrated_emerald.description_3"));
	}
}

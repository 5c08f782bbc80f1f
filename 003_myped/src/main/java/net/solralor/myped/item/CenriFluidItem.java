/*
 * Defines a bucket item that holds the CENRI_FLUID registry object from MypedModFluids, so placing
 * and collecting the fluid follow BucketItem's own handling. The properties also pass
 * Items.f_42446_ and a value of 1. The tooltip appends five translatable lines after the base
 * lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.init.MypedModFluids;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CenriFluidItem extends BucketItem {
	public CenriFluidItem() {
		// The fluid is passed as the registry object itself, not as a resolved fluid, so
		// BucketItem reads it through that object.
		super(MypedModFluids.CENRI_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Five keys, description_0 to description_4, run in order; each needs an entry in the
		// language files or the raw key is shown.
		list.add(Component.m_237115_("item.myped.cenri_fluid_bucket.description_0"));
		list.add(Component.m_237115_("item.myped.cenri_fluid_bucket.description_1"));
		list.add(Component.m_237115_("item.myped.cenri_fluid_bucket.description_2"));
		list.add(Component.m_237115_("item.myped.cenri_fluid_bucket.description_3"));
		list.add(Component.m_237115_("item.myped.cenri_fluid_bucket.description_4"));
	}
}

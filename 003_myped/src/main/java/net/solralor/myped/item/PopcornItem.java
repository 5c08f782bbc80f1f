/*
 * An edible item whose use finishes through the base class and then passes the user to
 * PopcornCHRUMProcedure. It also returns a fixed number from m_8105_ and appends three keyed lines
 * to the tooltip.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.PopcornCHRUMProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PopcornItem extends Item {
	public PopcornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 56 is returned for every stack, whatever the argument.
		return 56;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.popcorn.description_0"));
		list.add(Component.m_237115_("item.myped.popcorn.description_1"));
		list.add(Component.m_237115_("item.myped.popcorn.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base class finishes first, and its returned stack is passed back unchanged. The
		// procedure therefore cannot change which stack the caller receives; it only acts on the
		// entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PopcornCHRUMProcedure.execute(entity);
		return retval;
	}
}

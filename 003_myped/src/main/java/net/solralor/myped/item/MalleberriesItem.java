/*
 * Defines a food item stackable to 64 whose finishing handler runs
 * MalleberriesspolzovaniiaProcedure on the consuming entity and then hands out a SEED_MALLEBERRIES
 * stack. If m_41619_ is true for the consumed stack after super, the seed stack is returned in its
 * place. Otherwise the seed goes to a Player through m_36054_, unless that player's f_35937_ flag
 * is set. When m_36054_ returns false, the seed goes to m_36176_ instead.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.MalleberriesspolzovaniiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class MalleberriesItem extends Item {
	public MalleberriesItem() {
		// The food builder gets negative figures, -2 and -0.2f, and both go in unchanged.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-2).m_38758_(-0.2f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 11;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.malleberries.description_0"));
		list.add(Component.m_237115_("item.myped.malleberries.description_1"));
		list.add(Component.m_237115_("item.myped.malleberries.description_2"));
		list.add(Component.m_237115_("item.myped.malleberries.description_3"));
		list.add(Component.m_237115_("item.myped.malleberries.description_4"));
		list.add(Component.m_237115_("item.myped.malleberries.description_5"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The seed stack is built before super runs, so the same instance serves both return
		// paths.
		ItemStack retval = new ItemStack((ItemLike) MypedModItems.SEED_MALLEBERRIES.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This runs after super has handled the stack, so the m_41619_ check below sees the stack
		// as super left it.
		MalleberriesspolzovaniiaProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Players with f_35937_ set get no seed in this branch, and the original stack is
				// still returned.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

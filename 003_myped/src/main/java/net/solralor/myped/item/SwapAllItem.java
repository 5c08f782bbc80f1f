/*
 * A drinkable item whose use, after the base class finishes, runs DrinkCureAllProcedure on the
 * user and hands back a fresh stack of Items.f_42590_. Its food properties use negative values,
 * and m_8102_ returns a fixed 0.1 for every block state.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.DrinkCureAllProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SwapAllItem extends Item {
	public SwapAllItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-23).m_38758_(-6.8f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0.1F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.swap_all.description_0"));
		list.add(Component.m_237115_("item.myped.swap_all.description_1"));
		list.add(Component.m_237115_("item.myped.swap_all.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The replacement stack is made before super so it exists whichever branch returns. The
		// base class result is discarded, and itemstack itself is checked afterwards.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DrinkCureAllProcedure.execute(entity);
		// When the m_41619_ check on the used stack is true, the fresh stack is returned in its
		// place. Otherwise the used stack is returned, and the fresh one goes to the player below.
		if (itemstack.m_41619_()) {
			return retval;
		}
		// Players with f_35937_ set get nothing extra. Other players receive the stack in their
		// inventory, or through m_36176_ when the inventory call returns false. Non-player users
		// receive nothing on this branch.
		if (entity instanceof Player player && !player.m_150110_().f_35937_) {
			if (!player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}

/*
 * Defines a drinkable single item built with food properties. When use finishes, it runs
 * CureAllPKMProcedure on the drinker and hands back a fresh Items.f_42590_ stack. If the used
 * stack is now empty, that stack becomes the result. Otherwise a player receives it in the
 * inventory, or dropped when the inventory refuses it, unless the player's f_35937_ ability is
 * set.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.CureAllPKMProcedure;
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

public class CureAllItem extends Item {
	public CureAllItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-15).m_38758_(-6f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Returns 0.1F for every block state, whatever the block.
		return 0.1F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.cure_all.description_0"));
		list.add(Component.m_237115_("item.myped.cure_all.description_1"));
		list.add(Component.m_237115_("item.myped.cure_all.description_2"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The return stack is built before the superclass call, so it is independent of the
		// consumed stack.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The superclass call runs first, so the m_41619_ check sees the stack as it is after the
		// superclass handling.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The procedure runs before the result is chosen, on both branches, and receives only the
		// entity.
		CureAllPKMProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// If the add fails, the stack is dropped instead, so the return item is not
				// silently lost. Players with the f_35937_ flag get neither.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

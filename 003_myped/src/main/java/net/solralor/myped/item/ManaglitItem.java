/*
 * Defines a single-count food item with a DRINK use animation. Its finishing handler runs
 * ManaglitpolzovaniiaProcedure on the entity and yields an Items.f_42590_ stack. That stack
 * replaces the consumed one when m_41619_ is true after super. Otherwise it is given to a Player
 * whose f_35937_ flag is clear, and passed to m_36176_ if m_36054_ refuses it.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.ManaglitpolzovaniiaProcedure;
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

public class ManaglitItem extends Item {
	public ManaglitItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-8).m_38758_(-0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a fixed 9 for every stack, shorter than the 11 used by MalleberriesItem.
		return 9;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// This returns 0.1f whatever block state is passed.
		return 0.1f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.managlit.description_0"));
		list.add(Component.m_237115_("item.myped.managlit.description_1"));
		list.add(Component.m_237115_("item.myped.managlit.description_2"));
		list.add(Component.m_237115_("item.myped.managlit.description_3"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Unlike MalleberriesItem, the leftover is a vanilla item rather than one from
		// MypedModItems.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, after super has already processed the stack.
		ManaglitpolzovaniiaProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// For a Player whose f_35937_ flag is set, nothing extra is given and the stack
				// comes back as super left it.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}

/*
 * Defines a single-stack item with FoodProperties built from -8 and -0.3f that plays the drink
 * animation. m_8105_ returns a fixed 9. When use finishes, the entity is passed to
 * ManaglitpolzovaniiaProcedure, and m_5922_ then chooses the replacement stack. m_8102_ returns
 * 0.1F whatever the block state.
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
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-8).m_38758_(-0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 9;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0.1F;
	}

	/**
	 * Adds four translated lines, description_0 through description_3, after super's own lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.managlit.description_0"));
		list.add(Component.m_237115_("item.myped.managlit.description_1"));
		list.add(Component.m_237115_("item.myped.managlit.description_2"));
		list.add(Component.m_237115_("item.myped.managlit.description_3"));
	}

	/**
	 * Order matters: super runs first, then the procedure, then the m_41619_ check on the stack as
	 * super left it. If the check is true, a fresh Items.f_42590_ stack replaces the used one.
	 * Otherwise the original stack is returned, and a Player whose m_150110_().f_35937_ is false
	 * gets retval through m_36176_ when m_150109_().m_36054_ refuses it.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ManaglitpolzovaniiaProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}

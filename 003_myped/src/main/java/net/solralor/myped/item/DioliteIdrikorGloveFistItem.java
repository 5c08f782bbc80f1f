/*
 * Defines a sword item with a fixed anonymous Tier, six translated tooltip lines and two hooks
 * into mod procedures. When the item is used on something, the superclass runs first and then
 * IdrikorGloveBlockProcedure receives the context's m_43723_() and m_43722_(). On each m_6883_
 * call the superclass runs first, then GoldIdrikorTikProcedure receives the world, the entity and
 * the stack.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.GoldIdrikorTikProcedure;
import net.solralor.myped.procedures.IdrikorGloveBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class DioliteIdrikorGloveFistItem extends SwordItem {
	public DioliteIdrikorGloveFistItem() {
		// Every Tier method returns a constant except the Ingredient, which is built on each call
		// from MypedModItems.IDRIKOR.get(). The SwordItem arguments are 3 damage and -2.5f speed,
		// and m_41486_() is applied to the properties.
		super(new Tier() {
			public int m_6609_() {
				return 1339;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 19f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) (MypedModItems.IDRIKOR.get())));
			}
		}, 3, -2.5f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first, then the keys description_0 to description_5 in order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_0"));
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_1"));
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_2"));
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_3"));
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_4"));
		list.add(Component.m_237115_("item.myped.diolite_idrikor_glove_fist.description_5"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so SUCCESS is returned even when the superclass
		// reported something else.
		super.m_6225_(context);
		IdrikorGloveBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GoldIdrikorTikProcedure.execute(world, entity, itemstack);
	}
}

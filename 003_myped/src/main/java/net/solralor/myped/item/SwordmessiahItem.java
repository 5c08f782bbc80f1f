/*
 * A sword whose anonymous Tier returns constants and accepts Blocks.f_50723_ as its Ingredient.
 * Each inventory tick passes the world and the holder to SwordmessiahTikProcedure. The client-only
 * override returns true for every stack.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.SwordmessiahTikProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwordmessiahItem extends SwordItem {
	public SwordmessiahItem() {
		// All five numeric Tier values are fixed, so every instance shares identical stats.
		super(new Tier() {
			public int m_6609_() {
				return 250;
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
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50723_));
			}
		}, 3, -3.2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.swordmessiah.description_0"));
		list.add(Component.m_237115_("item.myped.swordmessiah.description_1"));
		list.add(Component.m_237115_("item.myped.swordmessiah.description_2"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The slot and selected arguments are not passed on, so the procedure runs for the sword
		// in any slot, selected or not, on every call.
		SwordmessiahTikProcedure.execute(world, entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}

/*
 * Defines an unstackable item that gives its holder to CursedMaskInfinityProcedure on every
 * inventory tick.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.CursedMaskInfinityProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CursedMaskItem extends Item {
	public CursedMaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The holding entity is passed whether or not this slot is selected; the stack and slot
		// index are not forwarded.
		super.m_6883_(itemstack, world, entity, slot, selected);
		CursedMaskInfinityProcedure.execute(entity);
	}
}

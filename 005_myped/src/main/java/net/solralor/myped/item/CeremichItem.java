/*
 * Defines a stackable item that calls CeremichTikVInvProcedure on every inventory tick.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.CeremichTikVInvProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CeremichItem extends Item {
	public CeremichItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs once per stack on every tick the stack sits in an inventory. The procedure gets no
		// arguments, so it cannot tell which holder or stack triggered it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		CeremichTikVInvProcedure.execute();
	}
}

/*
 * Gives the SWORDMESSIAH sword one enchantment at level 5 when it is held in the main hand without
 * any enchantment.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SwordmessiahTikProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.SWORDMESSIAH.get()) {
			// Once the enchantment is added the stack counts as enchanted, so repeated calls add
			// it only once. They add nothing further while any enchantment remains.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
				{
					int _value = (int) 5;
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, _value);
				}
			}
		}
	}
}

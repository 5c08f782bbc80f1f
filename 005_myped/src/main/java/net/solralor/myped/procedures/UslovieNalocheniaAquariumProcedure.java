/*
 * Checks whether the item in the entity's head slot is the AQUARIUM block's item.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UslovieNalocheniaAquariumProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Non-living entities are compared using the fallback stack ItemStack.f_41583_; the items
		// are compared by reference with ==.
		if (MypedModBlocks.AQUARIUM.get().m_5456_() == (((entity instanceof LivingEntity _livEnt ? _livEnt
				.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_())) {
			return true;
		}
		return false;
	}
}

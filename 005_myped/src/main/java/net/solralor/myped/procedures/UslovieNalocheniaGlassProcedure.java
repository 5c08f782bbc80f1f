/*
 * Checks whether the item in the entity's head slot is the EMPTY_TINTING block's item.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class UslovieNalocheniaGlassProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Non-living entities use ItemStack.f_41583_ in place of a head stack; the items are
		// compared by reference.
		if (MypedModBlocks.EMPTY_TINTING.get().m_5456_() == (((entity instanceof LivingEntity _livEnt ? _livEnt
				.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_())) {
			return true;
		}
		return false;
	}
}

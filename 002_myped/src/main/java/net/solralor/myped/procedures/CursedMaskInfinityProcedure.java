/*
 * Writes a new cursed mask stack back onto an entity whose head slot already holds that item. For
 * a Player it goes into index 3 of the inventory's f_35975_ list, followed by m_6596_(). For any
 * other living entity it goes through m_8061_ on the HEAD slot.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class CursedMaskInfinityProcedure {
	public CursedMaskInfinityProcedure() {
	}

	public static void execute(Entity entity) {
		if (entity != null) {
			// Only the item from m_41720_ is compared, so count and data on the stack play no
			// part. A non-living entity is tested against ItemStack.f_41583_ instead of a head
			// slot, and neither branch below can apply to it.
			if (MypedModItems.CURSED_MASK.get() == (entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
				Entity _entity = entity;
				if (_entity instanceof Player) {
					Player _player = (Player)_entity;
					// A new stack replaces the current one on each call, so anything stored on the
					// old stack is not carried over.
					_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)MypedModItems.CURSED_MASK.get()));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity) {
					LivingEntity _living = (LivingEntity)_entity;
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)MypedModItems.CURSED_MASK.get()));
				}
			}

		}
	}
}

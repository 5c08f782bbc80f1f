/*
 * Moves one WARPED item on an entity 15 ticks after being triggered, choosing the destination by
 * whether the item is currently in any of the four armor slots. When no armor slot holds it, one
 * is taken from a player's inventory and a single item is written to a random item-handler slot.
 * When one does, one is taken and a fresh one goes into a random armor slot. All checks run inside
 * the queued task, so the entity is read at that later tick.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WarpedInvProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The null check above happens only once, before queuing; everything inside this task sees
		// the entity as it is 15 ticks later.
		MypedMod.queueServerWork(15, () -> {
			// not worn: move one into a random inventory slot; worn: put one into a random armor slot
			if (!(MypedModItems.WARPED.get() == (entity instanceof LivingEntity _livEntFeet ? _livEntFeet.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
					|| MypedModItems.WARPED.get() == (entity instanceof LivingEntity _livEntLegs ? _livEntLegs.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
					|| MypedModItems.WARPED.get() == (entity instanceof LivingEntity _livEntChest ? _livEntChest.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
					|| MypedModItems.WARPED.get() == (entity instanceof LivingEntity _livEntHead ? _livEntHead.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())) {
				// The predicate matches any stack of the WARPED item, and the limit of 1 means at
				// most one item is taken even if several stacks match.
				if (entity instanceof Player _player) {
					ItemStack _stkprov = new ItemStack((MypedModItems.WARPED.get()));
					((Player)_player).m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					// Both bounds are inclusive, so slots 1 through 36 can be picked and slot 0
					// never is.
					final int _slotid = Mth.m_216271_(RandomSource.m_216327_(), 1, 36);
					final ItemStack _setstack = new ItemStack((MypedModItems.WARPED.get())).m_41777_();
					_setstack.m_41764_(1);
					// Overwrites whatever is in the chosen slot; entities without the capability
					// are left untouched.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> setStackInHandler(_slotid, _setstack, capability));
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _stkprov = new ItemStack((MypedModItems.WARPED.get()));
					((Player)_player).m_150109_().m_36022_(p -> _stkprov.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Index 0 to 3 picks one of the four armor entries directly, and any piece
					// already there is replaced, not handed back.
					_player.m_150109_().f_35975_.set(Mth.m_216271_(RandomSource.m_216327_(), 0, 3),
							new ItemStack((MypedModItems.WARPED.get())));
					// Marks the inventory as changed, since the list write above bypasses the
					// usual setters.
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, Mth.m_216271_(RandomSource.m_216327_(), 0, 3)),
							new ItemStack((MypedModItems.WARPED.get())));
			}
		});
	}

	/**
	 * Only modifiable handlers are written to; for any other handler the stack is dropped without
	 * effect.
	 */
	private static void setStackInHandler(int _slotid, ItemStack _setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
			_modHandlerEnt.setStackInSlot(_slotid, _setstack);
	}
}

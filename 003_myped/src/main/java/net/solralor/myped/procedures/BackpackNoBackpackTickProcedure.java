/*
 * Scans the slots of the player's open menu, reached through f_36096_ when it is a Supplier whose
 * get() returns a Map, one Integer key at a time from 0 to 35. A slot qualifies when its item is
 * identical (==) to either the backpack block's m_5456_ result or the backpack item. For each such
 * slot the code hands a count-1 stack to the player through Forge's ItemHandlerHelper, writes
 * ItemStack.f_41583_ into the slot, and then calls m_38946_ on the menu. Every key gets its own
 * straight-line block in the same fixed order of test, give, clear, so a block sees whatever
 * earlier blocks left in the menu. When the menu is not a Supplier of a Map, every slot read falls
 * back to f_41583_ and no slot is written.
 */
package net.solralor.myped.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute entry point and keeps no fields, so each call works from the
 * menu's slot contents as they stand at that moment.
 */
public class BackpackNoBackpackTickProcedure {
	// Moves every backpack found in slots 0-35 of the open menu back into the player's inventory and empties that slot.
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read. Every later step also tests
		// instanceof Player, which is false for null, so this return mainly skips the long run of
		// slot checks below.
		if (entity == null)
			return;
		// Slot 0: the slot map is reached only when the entity is a Player whose f_36096_ is a
		// Supplier whose get() is a Map; otherwise the ternary substitutes ItemStack.f_41583_. The
		// key 0 is autoboxed to Integer and the value is cast to Slot, so while the menu is open
		// the map must hold a Slot under every key read in this method, or the lookup returns null
		// and the m_7993_ call on it throws. Both sides are compared with ==, by identity, not
		// equals.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem1
				&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// Giving and clearing repeat the instanceof checks instead of reusing those in the
			// condition. Pattern variables bound inside the ternaries and the || are not
			// definitely matched in the body, so they are out of scope here.
			if (entity instanceof Player _player) {
				// The slot is read a third time, after the two comparisons, and passed through
				// m_41777_ before its count is set. This read must come before the clear below:
				// after the clear the slot holds f_41583_, and that is what would be handed over.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
				// m_41764_(1) fixes the count at one whatever the slot held. For example, a slot
				// holding 3 backpacks still yields a stack of count 1 here.
				_setstack.m_41764_(1);
				// Forge's ItemHandlerHelper.giveItemToPlayer takes the stack and the player. It
				// runs before the slot is cleared, so at this point the slot still holds its
				// backpack.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Clearing needs the slot map again, so it is gated on the Supplier and Map checks as
			// well as on Player. If the menu fails those checks, no slot is written.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				// m_38946_ is called on the menu right after each single slot write. A call that
				// empties several slots therefore invokes it once per emptied slot, not once at
				// the end.
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 1 repeats the slot-0 sequence with key 1. Each block reads only its own key and
		// clears only its own slot, so whether slot 1 is handled does not depend on whether slot 0
		// matched.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem2
				&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem3
				&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
				? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				// Names such as _plrSlotItem4 reappear in the next block's condition without
				// clashing, because a pattern variable lives only within the expression that binds
				// it.
				ItemStack _setstack = (entity instanceof Player _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Key 1 is written only after the give above has read it; the write replaces the whole
			// slot content with f_41583_.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 2: the block-item test and the item test are joined by ||, so a slot holding either
		// kind of backpack qualifies. Java short-circuits, so when the first comparison matches,
		// the slot is not read a second time within the condition.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem4
				&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem5
				&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
				? ((Slot) _slt5.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem6
						&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 3. Within one block the slot is read up to three times, by the two comparisons and
		// by the copy step, before it is written. Nothing between those reads touches the slot, so
		// all three see the same stack.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem6
				&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
				? ((Slot) _slt6.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem7
				&& _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
				? ((Slot) _slt7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem8
						&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 4. The test, give, clear order matters here as in every block. Moving the clear
		// ahead of the give would make the copy step read f_41583_ instead of the backpack.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem8
				&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
				? ((Slot) _slt8.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem9
				&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
				? ((Slot) _slt9.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem10
						&& _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 5. An empty slot, or one holding any other item, fails both identity comparisons,
		// and the block then leaves key 5 and the player untouched.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem10
				&& _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
				? ((Slot) _slt10.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem11
				&& _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
				? ((Slot) _slt11.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem12
						&& _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(5)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 6. When the entity is not a Player, both comparisons look at the fallback f_41583_
		// rather than a slot. The give and clear steps below still require a Player, so such an
		// entity changes no slot.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem12
				&& _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
				? ((Slot) _slt12.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem13
				&& _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
				? ((Slot) _slt13.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem14
						&& _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(6)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 7. A worked run: if key 7 holds the backpack item, the second comparison matches
		// and one backpack is given. Key 7 is then set to f_41583_ and m_38946_ runs, after which
		// the next block reads key 8.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem14
				&& _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
				? ((Slot) _slt14.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem15
				&& _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
				? ((Slot) _slt15.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem16
						&& _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
						? ((Slot) _slt16.get(7)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 8. The structure is the same as slot 0, with key 8 in all four reads and in the
		// single write.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem16
				&& _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
				? ((Slot) _slt16.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem17
				&& _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
				? ((Slot) _slt17.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem18
						&& _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
						? ((Slot) _slt18.get(8)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 9. If key 9 holds the backpack block's item form, the first comparison is true and
		// the || skips the second read, so the condition costs a single map lookup.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem18
				&& _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
				? ((Slot) _slt18.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem19
				&& _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
				? ((Slot) _slt19.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem20
						&& _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
						? ((Slot) _slt20.get(9)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The write to key 9 happens only when f_36096_ is still a Supplier of a Map at this
			// point. The check is re-evaluated here rather than carried over from the condition.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 10. Key 10 is compared against both backpack forms in the same order as every other
		// key: the block form first, then the item.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem20
				&& _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
				? ((Slot) _slt20.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem21
				&& _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
				? ((Slot) _slt21.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem22
						&& _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
						? ((Slot) _slt22.get(10)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(10)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 11. BACKPACK_BLOCK.get() and BACKPACK.get() are evaluated again in this condition,
		// as in every block; nothing caches them between keys.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem22
				&& _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
				? ((Slot) _slt22.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem23
				&& _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
				? ((Slot) _slt23.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem24
						&& _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
						? ((Slot) _slt24.get(11)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(11)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 12. Here key 12 is read in the condition, in the copy step and in the clear,
		// following the slot-0 sequence.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem24
				&& _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
				? ((Slot) _slt24.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem25
				&& _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
				? ((Slot) _slt25.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem26
						&& _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
						? ((Slot) _slt26.get(12)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(12)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem26
				&& _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
				? ((Slot) _slt26.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem27
				&& _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
				? ((Slot) _slt27.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem28
						&& _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
						? ((Slot) _slt28.get(12)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(12)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 13. If this slot matched, the player receives one backpack and key 13 ends the
		// block holding f_41583_, whatever count it had before.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem28
				&& _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
				? ((Slot) _slt28.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem29
				&& _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29
				? ((Slot) _slt29.get(13)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem30
						&& _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
						? ((Slot) _slt30.get(13)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(13)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 14. This block runs after slots 0 to 13 have been processed, so any m_38946_ calls
		// from earlier matches have already happened by the time key 14 is read.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem30
				&& _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
				? ((Slot) _slt30.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem31
				&& _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
				? ((Slot) _slt31.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem32
						&& _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
						? ((Slot) _slt32.get(14)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(14)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 15. The condition, the copy step and the clear all use literal key 15. Changing the
		// key means editing all four map lookups in the block together, or the block would test
		// one slot and empty another.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem32
				&& _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
				? ((Slot) _slt32.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem33
				&& _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33
				? ((Slot) _slt33.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem34
						&& _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
						? ((Slot) _slt34.get(15)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(15)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 16. As with every key, the fallback f_41583_ is used only when the Player, Supplier
		// or Map check fails. A present map with key 16 is always read directly.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem34
				&& _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
				? ((Slot) _slt34.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem35
				&& _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
				? ((Slot) _slt35.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem36
						&& _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
						? ((Slot) _slt36.get(16)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(16)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 17. Matching is by item identity only; nothing else about the stack in key 17, such
		// as its count, is tested before it is handed over.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem36
				&& _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
				? ((Slot) _slt36.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem37
				&& _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
				? ((Slot) _slt37.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem38
						&& _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
						? ((Slot) _slt38.get(17)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(17)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 18. The same test, give and clear sequence as slot 0, applied to key 18.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem38
				&& _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
				? ((Slot) _slt38.get(18)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem39
				&& _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
				? ((Slot) _slt39.get(18)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem40
						&& _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
						? ((Slot) _slt40.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The write for key 18 uses the _slots pattern variable bound in this if, which refers
			// to the same map the condition and copy step looked up.
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(18)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 19. A slot holding a different item leaves this block without effect. In that case
		// neither giveItemToPlayer nor m_38946_ runs for key 19.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem40
				&& _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
				? ((Slot) _slt40.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem41
				&& _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41
				? ((Slot) _slt41.get(19)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem42
						&& _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
						? ((Slot) _slt42.get(19)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(19)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 20. Key 20 follows the sequence of key 0: two identity comparisons, then a count-1
		// stack handed over, then the slot set to f_41583_.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem42
				&& _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
				? ((Slot) _slt42.get(20)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem43
				&& _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
				? ((Slot) _slt43.get(20)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem44
						&& _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
						? ((Slot) _slt44.get(20)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(20)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 21. The Player check is evaluated three times in the condition and body; all three
		// agree, because the entity does not change during the call.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem44
				&& _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
				? ((Slot) _slt44.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem45
				&& _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45
				? ((Slot) _slt45.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem46
						&& _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
						? ((Slot) _slt46.get(21)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(21)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 22. If both the block-item form and the item matched, the || would still enter the
		// body once, so key 22 yields at most one given stack per call.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem46
				&& _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
				? ((Slot) _slt46.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem47
				&& _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
				? ((Slot) _slt47.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem48
						&& _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
						? ((Slot) _slt48.get(22)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(22)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 23. The same sequence as slot 0 with key 23. Each block's effects are finished,
		// including m_38946_, before the next key is read.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem48
				&& _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
				? ((Slot) _slt48.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem49
				&& _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49
				? ((Slot) _slt49.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem50
						&& _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
						? ((Slot) _slt50.get(23)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(23)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 24. A worked run: key 24 holding 2 backpack items passes the second comparison, a
		// stack of count 1 is handed over, and key 24 is set to f_41583_.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem50
				&& _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
				? ((Slot) _slt50.get(24)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem51
				&& _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
				? ((Slot) _slt51.get(24)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem52
						&& _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
						? ((Slot) _slt52.get(24)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(24)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 25. The lookup casts the map value to Slot, so a non-Slot value under key 25 would
		// raise a ClassCastException here rather than fall back to f_41583_.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem52
				&& _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
				? ((Slot) _slt52.get(25)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem53
				&& _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53
				? ((Slot) _slt53.get(25)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem54
						&& _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54
						? ((Slot) _slt54.get(25)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(25)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 26. The fallback only covers a missing Player, Supplier or Map, not a missing key,
		// so key 26 must be present in the map whenever this code runs.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem54
				&& _plrSlotItem54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map _slt54
				? ((Slot) _slt54.get(26)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem55
				&& _plrSlotItem55.f_36096_ instanceof Supplier _splr55 && _splr55.get() instanceof Map _slt55
				? ((Slot) _slt55.get(26)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem56
						&& _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56
						? ((Slot) _slt56.get(26)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(26)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 27. The test, give and clear steps run for key 27 in the same order as for every
		// lower key.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem56
				&& _plrSlotItem56.f_36096_ instanceof Supplier _splr56 && _splr56.get() instanceof Map _slt56
				? ((Slot) _slt56.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem57
				&& _plrSlotItem57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map _slt57
				? ((Slot) _slt57.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem58
						&& _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58
						? ((Slot) _slt58.get(27)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(27)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 28. Matching is by == against the two registered backpack objects, so key 28
		// qualifies only for those exact items and not for any look-alike.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem58
				&& _plrSlotItem58.f_36096_ instanceof Supplier _splr58 && _splr58.get() instanceof Map _slt58
				? ((Slot) _slt58.get(28)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem59
				&& _plrSlotItem59.f_36096_ instanceof Supplier _splr59 && _splr59.get() instanceof Map _slt59
				? ((Slot) _slt59.get(28)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem60
						&& _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60
						? ((Slot) _slt60.get(28)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(28)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 29. As in all blocks, giveItemToPlayer runs before the slot write, so at the moment
		// of the give the backpack exists both in key 29 and in the stack passed on.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem60
				&& _plrSlotItem60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map _slt60
				? ((Slot) _slt60.get(29)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem61
				&& _plrSlotItem61.f_36096_ instanceof Supplier _splr61 && _splr61.get() instanceof Map _slt61
				? ((Slot) _slt61.get(29)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem62
						&& _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62
						? ((Slot) _slt62.get(29)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(29)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 30. The same sequence as slot 0, applied to key 30.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem62
				&& _plrSlotItem62.f_36096_ instanceof Supplier _splr62 && _splr62.get() instanceof Map _slt62
				? ((Slot) _slt62.get(30)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem63
				&& _plrSlotItem63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map _slt63
				? ((Slot) _slt63.get(30)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem64
						&& _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64
						? ((Slot) _slt64.get(30)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(30)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 31. The ternaries re-check Player, Supplier and Map on each read, so every read of
		// key 31 independently falls back to f_41583_ if those checks fail.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem64
				&& _plrSlotItem64.f_36096_ instanceof Supplier _splr64 && _splr64.get() instanceof Map _slt64
				? ((Slot) _slt64.get(31)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem65
				&& _plrSlotItem65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map _slt65
				? ((Slot) _slt65.get(31)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem66
						&& _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66
						? ((Slot) _slt66.get(31)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(31)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 32. If key 32 matches, the count-1 stack is formed from its current contents, then
		// the slot is emptied and m_38946_ runs, as for every other key.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem66
				&& _plrSlotItem66.f_36096_ instanceof Supplier _splr66 && _splr66.get() instanceof Map _slt66
				? ((Slot) _slt66.get(32)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem67
				&& _plrSlotItem67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map _slt67
				? ((Slot) _slt67.get(32)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem68
						&& _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68
						? ((Slot) _slt68.get(32)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(32)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 33. Empty or non-backpack contents make both comparisons false, and key 33 is left
		// exactly as it was.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem68
				&& _plrSlotItem68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map _slt68
				? ((Slot) _slt68.get(33)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem69
				&& _plrSlotItem69.f_36096_ instanceof Supplier _splr69 && _splr69.get() instanceof Map _slt69
				? ((Slot) _slt69.get(33)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem70
						&& _plrSlotItem70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70
						? ((Slot) _slt70.get(33)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(33)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 34. This is the same four-lookup block with key 34; the lookups in the condition
		// and the body must stay on the same key.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem70
				&& _plrSlotItem70.f_36096_ instanceof Supplier _splr70 && _splr70.get() instanceof Map _slt70
				? ((Slot) _slt70.get(34)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem71
				&& _plrSlotItem71.f_36096_ instanceof Supplier _splr71 && _splr71.get() instanceof Map _slt71
				? ((Slot) _slt71.get(34)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem72
						&& _plrSlotItem72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72
						? ((Slot) _slt72.get(34)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(34)).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
		// Slot 35 is the highest key read. Keys above 35, if the map has any, are never examined,
		// and execute returns nothing: its effects are only the slot writes and the stacks given
		// to the player.
		if (MypedModBlocks.BACKPACK_BLOCK.get().m_5456_() == (entity instanceof Player _plrSlotItem72
				&& _plrSlotItem72.f_36096_ instanceof Supplier _splr72 && _splr72.get() instanceof Map _slt72
				? ((Slot) _slt72.get(35)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| MypedModItems.BACKPACK.get() == (entity instanceof Player _plrSlotItem73
				&& _plrSlotItem73.f_36096_ instanceof Supplier _splr73 && _splr73.get() instanceof Map _slt73
				? ((Slot) _slt73.get(35)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// This is the last give step. After it, the only remaining work is the clear of key 35
			// and its m_38946_ call.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem74
						&& _plrSlotItem74.f_36096_ instanceof Supplier _splr74 && _splr74.get() instanceof Map _slt74
						? ((Slot) _slt74.get(35)).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(35)).m_5852_(ItemStack.f_41583_);
				// The final m_38946_ call in the method. It runs only if slot 35 matched;
				// otherwise the last call was made by whichever earlier block last emptied a slot.
				_player1.f_36096_.m_38946_();
			}
		}
	}
}

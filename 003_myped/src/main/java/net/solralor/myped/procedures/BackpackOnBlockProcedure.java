/*
 * Places a backpack block one position above (x, y, z) and fills its inventory from the item stack
 * passed in. The single static method execute first checks three conditions on the entity and the
 * world. If all hold, it sets BACKPACK_BLOCK's m_49966_ state at y + 1. It then runs 36 identical
 * scoped blocks that read slots 0 through 35 from itemstack's ITEM_HANDLER capability and write
 * each stack into the same slot of the new block entity's handler. Finally it calls m_41774_(1) on
 * the entity's m_21205_ stack, runs a playsound command on server levels, and calls m_6915_ on
 * players.
 */
package net.solralor.myped.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so every call works only on the world, entity and stack handed to it, and calls
 * are independent of each other.
 */
public class BackpackOnBlockProcedure {
	/**
	 * The coordinates are doubles; y is the base, and every block write and lookup targets y + 1,
	 * while the sound command is positioned at the unshifted (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any check, so nothing is placed, copied, consumed or
		// played.
		if (entity == null)
			return;
		// All three conditions must hold or the method does nothing. The entity must pass m_6144_.
		// Its m_21205_ stack must have m_41720_ equal to the BACKPACK item; an entity that is not
		// a LivingEntity is tested with ItemStack.f_41583_ instead. The world must pass m_46859_
		// at the position above. The && chain short-circuits, so the world is queried only when
		// the first two tests succeed.
		if (entity.m_6144_() && (entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.BACKPACK.get()
				&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			{
				// With y = 64.0 the block goes at y 65, and every later lookup in this method
				// recomputes that same position from x, y + 1 and z.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// The block's m_49966_ state is used, so the placed block carries no per-placement
				// property values from this code.
				BlockState _bs = MypedModBlocks.BACKPACK_BLOCK.get().m_49966_();
				// This write must come before the slot copies below, because each of them looks up
				// the block entity at this position and writes only if one is returned.
				world.m_7731_(_bp, _bs, 3);
			}
			// Copy the contents of slots 0-35 from the backpack item into the placed block
			{
				// slotId is final because the lambdas below capture it, and Java only lets lambdas
				// read local variables that are final or effectively final.
				final int slotId = 0;
				// The block entity is fetched again inside each slot's block rather than once for
				// all 36; a null result skips only the current slot.
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				// When nothing is found here, such as a BACKPACK_BLOCK that has no block entity,
				// this slot is left alone and the method carries on to slot 1.
				if (blockEntity != null) {
					{
						// An AtomicReference is used as a mutable holder because the lambda passed
						// to ifPresent cannot assign a local variable. Its starting value
						// ItemStack.f_41583_ is what remains if itemstack exposes no ITEM_HANDLER
						// capability.
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						// ifPresent runs the lambda only when the capability exists. The null
						// passed as the side argument asks for the capability without naming a
						// side.
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						// The value read above is passed through m_41777_ a second time, and the
						// result becomes the stack that will be written into the block.
						ItemStack setstack = _setval.get().m_41777_();
						// A second holder is read from the same capability and slot, again
						// starting from ItemStack.f_41583_.
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						// Nothing changes the item's handler between these two reads, so both see
						// the same slot contents.
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						// The count of setstack is set to the m_41613_ of the second read. If slot
						// 0 of the item holds 16 of something, both reads give 16 and setstack
						// leaves this line with count 16.
						setstack.m_41764_(_setval2.get().m_41613_());
						// The block's handler is looked up per slot as well; if the block entity
						// exposes no ITEM_HANDLER capability, nothing is written and no error is
						// raised.
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// setStackInSlot is available only on IItemHandlerModifiable, so a
							// handler that exposes just the read-only IItemHandler interface is
							// skipped and this slot stays as it was.
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 1 repeats the slot 0 steps; the surrounding braces scope blockEntity,
				// setstack and the two holders, so each slot block can reuse those names without
				// clashing.
				final int slotId = 1;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						// If the item's slot 1 is empty, the empty stack the handler returns flows
						// through unchanged and overwrites block slot 1 with it.
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 2 uses the same index on both sides, so item slot 2 always lands in block
				// slot 2 with no reordering or compaction of empty slots.
				final int slotId = 2;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						// With 5 items in item slot 2, setstack ends with count 5 here; the count
						// comes from the handler, not from any limit in this code.
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 3 repeats the pattern; each slot block is independent, so a failure to
				// write one slot does not stop the next.
				final int slotId = 3;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						// A missing block capability at slot 3 means it is missing for all slots,
						// since every block asks the same block entity; in that case all 36 writes
						// are skipped.
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 4 repeats the pattern; only the value of slotId differs from the slot 0
				// block.
				final int slotId = 4;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						// The item's handler is looked up again for each read; nothing caches it
						// between slots or between the two reads of one slot.
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 5: if the item's slot holds 12, both reads return 12, and block slot 5
				// receives a stack of 12.
				final int slotId = 5;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 6 repeats the pattern; changing how one slot is copied means editing all 36
				// blocks the same way, since no loop or helper is shared.
				final int slotId = 6;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 7 repeats the pattern; the values 0 through 35 cover 36 slots, and slots of
				// either handler beyond 35 are never touched by this method.
				final int slotId = 7;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 8 repeats the pattern with slotId 8.
				final int slotId = 8;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						// If the block's handler has fewer than 9 slots, the outcome of
						// setStackInSlot for index 8 is left to that handler; this code adds no
						// bounds check.
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 9 repeats the pattern; the item handler is read but never written, so the
				// item's own slots keep their contents after the copy.
				final int slotId = 9;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						// The holder restarts at ItemStack.f_41583_ for every slot, so a value
						// read for slot 8 can never leak into slot 9.
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 10 repeats the pattern with slotId 10.
				final int slotId = 10;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 11 repeats the pattern; a stack of 64 in item slot 11 gives a setstack of
				// count 64 written to block slot 11.
				final int slotId = 11;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 12 repeats the pattern with slotId 12.
				final int slotId = 12;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 13 repeats the pattern with slotId 13.
				final int slotId = 13;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						// Writing replaces whatever block slot 13 held; a freshly placed block
						// normally has nothing there, but this line does not merge or add counts.
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 14 repeats the pattern with slotId 14.
				final int slotId = 14;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 15 repeats the pattern with slotId 15.
				final int slotId = 15;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 16 repeats the pattern with slotId 16.
				final int slotId = 16;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 17 repeats the pattern with slotId 17.
				final int slotId = 17;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 18 repeats the pattern; the block entity fetched here is the one at (x, y +
				// 1, z) set earlier, since no other code in this method changes that position.
				final int slotId = 18;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 19 repeats the pattern with slotId 19.
				final int slotId = 19;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 20 repeats the pattern with slotId 20.
				final int slotId = 20;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 21 repeats the pattern with slotId 21.
				final int slotId = 21;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 22 repeats the pattern with slotId 22.
				final int slotId = 22;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 23 repeats the pattern with slotId 23.
				final int slotId = 23;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 24 repeats the pattern with slotId 24.
				final int slotId = 24;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 25 repeats the pattern with slotId 25.
				final int slotId = 25;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 26 repeats the pattern with slotId 26.
				final int slotId = 26;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 27 repeats the pattern with slotId 27.
				final int slotId = 27;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 28 repeats the pattern with slotId 28.
				final int slotId = 28;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 29 repeats the pattern with slotId 29.
				final int slotId = 29;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 30 repeats the pattern with slotId 30.
				final int slotId = 30;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 31 repeats the pattern with slotId 31.
				final int slotId = 31;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 32 repeats the pattern with slotId 32.
				final int slotId = 32;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 33 repeats the pattern with slotId 33.
				final int slotId = 33;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 34 repeats the pattern with slotId 34.
				final int slotId = 34;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			{
				// Slot 35 is the last index copied; the block entity then holds item slots 0
				// through 35, or whichever of them could be written.
				final int slotId = 35;
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				if (blockEntity != null) {
					{
						AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval.set(capability.getStackInSlot(slotId).m_41777_()));
						ItemStack setstack = _setval.get().m_41777_();
						AtomicReference<ItemStack> _setval2 = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _setval2.set(capability.getStackInSlot(slotId).m_41777_()));
						// For the final slot, a count of 3 read from the item gives a setstack of
						// count 3 written to block slot 35.
						setstack.m_41764_(_setval2.get().m_41613_());
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(slotId, setstack);
							}
						});
					}
				}
			}
			// m_41774_(1) runs on the entity's m_21205_ stack only after all 36 slot reads have
			// finished, so those reads see itemstack before this call. Entities that are not
			// LivingEntity skip it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21205_().m_41774_(1);
			// The command runs only on a ServerLevel. Its source sits at (x, y, z) with permission
			// level 4 and empty name and display text. It plays the wool placement sound in the
			// block category to every player within 25 blocks, at the source position, with volume
			// 20 and pitch 0.6.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound minecraft:block.wool.place block @a[distance=..25] ~ ~ ~ 20 0.6");
			// m_6915_ is called only when the entity is a Player, and it is the last step, after
			// the block, the inventory, the stack and the sound have all been handled.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}

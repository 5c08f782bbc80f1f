/*
 * Turns the held stack into a backpack and fills it from the open menu's slots, then plays a sound
 * and changes the block at the given position. execute acts only when the entity is non-null, the
 * item of the stack from m_21205_ equals the item of Blocks.f_50016_, and m_6144_ returns true. It
 * then sets the main-hand stack to a new BACKPACK stack and copies the stacks under menu slot keys
 * 0 through 35 into the same-numbered slots of that stack's item handler capability. After that it
 * runs a playsound command through the server's command dispatcher, sets the block at (x, y, z),
 * and calls m_6915_ on a player. The hand change has to come before the copying, because every
 * copy step looks up the handler on whatever stack m_21205_ returns at that moment.
 */
package net.solralor.myped.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields. execute is static, so callers pass the level, position and entity on every
 * call, and nothing carries over from one call to the next.
 */
public class BackpackOnBlock2Procedure {
	/**
	 * x, y and z are doubles. They place both the command source for the sound and the block
	 * change. world is used in two ways: as a ServerLevel for the sound, and directly as a
	 * LevelAccessor for the block change. On a level that is not a ServerLevel, only the block
	 * change runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no effect, because every later step reads from the
		// entity.
		if (entity == null)
			return;
		// Both tests must pass. An entity that is not a LivingEntity is tested with
		// ItemStack.f_41583_ in place of a held stack, so it passes only if that stack's item
		// equals the item of Blocks.f_50016_. The && evaluates left to right, so m_6144_ is called
		// only after the item test has passed.
		if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && entity.m_6144_()) {
			// The new BACKPACK stack replaces whatever was in the main hand, and this method keeps
			// no reference to the old stack. m_41777_ is applied to the freshly built stack before
			// it is handed over. A non-living entity skips the swap, so the later capability
			// lookups run on ItemStack.f_41583_ instead.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.BACKPACK.get()).m_41777_());
			// Runs on the player's m_150109_ object after the hand change and before any slot is
			// copied. A non-player entity skips it.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			// Copy the first 36 slots of the open menu into the backpack now held in the main hand
			{
				// The slot stack is read only for a player whose f_36096_ is a Supplier and whose
				// get() result is a Map. In that case the Slot stored under key 0 supplies the
				// stack through m_7993_. In every other case ItemStack.f_41583_ is used, and that
				// value is what gets written to handler slot 0. The int key is boxed to an Integer
				// for the lookup in the raw Map.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// The capability is requested on the stack m_21205_ returns now, which follows
					// the earlier m_21008_ call on the main hand. ifPresent runs the lambda only
					// when the capability exists. A handler that is not an IItemHandlerModifiable
					// is skipped without error, so the slot stays as it was. The lambda captures
					// _setstack, which must be effectively final. Giving each step its own brace
					// block lets that name be declared afresh for every key.
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(0, _setstack);
				});
			}
			{
				// Same step as the one before, with key 1. In every block the menu key and the
				// handler slot index are the same number, so key n is always written to handler
				// slot n.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(1, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(2, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(3, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(4, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(5, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(6, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(7, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(8)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(8, _setstack);
				});
			}
			{
				// The keys run from 0 to 35 in ascending order, with no gaps and no repeats, which
				// makes 36 copy steps in all.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(9)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(9, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(10)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(10, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(11)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(11, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(12)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(12, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(13)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(13, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(14)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(14, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(15)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(15, _setstack);
				});
			}
			{
				// Each step evaluates the instanceof chain again and calls _slots.get() again. So
				// the map is fetched once per key, not once for the whole copy.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(16)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(16, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(17)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(17, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(18, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(19)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(19, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(20)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(20, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(21)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(21, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(22)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(22, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(23)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(23, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(24)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(24, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(25)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(25, _setstack);
				});
			}
			{
				// The capability is also requested again in every step. A stack with no item
				// handler therefore makes all 36 steps do nothing, while the hand change, sound
				// and block change still happen.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(26)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(26, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(27)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(27, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(28)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(28, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(29)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(29, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(30)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(30, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(31)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(31, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(32)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(32, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(33)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(33, _setstack);
				});
			}
			{
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(34)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(34, _setstack);
				});
			}
			{
				// Key 35 is the last one read. If the handler has slots with an index above 35,
				// this method never writes them, and their stacks stay as they were.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(35)).m_7993_() : ItemStack.f_41583_).m_41777_();
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modifiable)
						modifiable.setStackInSlot(35, _setstack);
				});
			}
			// Only a ServerLevel plays the sound. The source stack sits at (x, y, z) with rotation
			// Vec2.f_82462_ and permission level 4. It has an empty name and display Component,
			// takes the server from m_7654_, and has a null entity. m_81324_ is applied before the
			// stack goes to m_230957_. The command plays block.wool.place in the block category
			// for every player (@a) within 25 blocks of the source. ~ ~ ~ resolves to the source
			// position, and the volume is 20 and the pitch 0.6.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound minecraft:block.wool.place block @a[distance=..25] ~ ~ ~ 20 0.6");
			// Uses the same (x, y, z) as the sound, with BlockPos.m_274561_ taking the doubles
			// directly. The state placed comes from the same Blocks.f_50016_ whose item the held
			// stack was compared with at the start. The flags value 3 is 1 | 2. This step runs on
			// any LevelAccessor, whether or not it is a server level.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// This is the final step, after the block change. An entity that is not a Player skips
			// it.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}

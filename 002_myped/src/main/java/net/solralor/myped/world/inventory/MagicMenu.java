/*
 * Container menu for the MAGIC menu type that has no item slots of its own: the internal handler
 * has size 0 and customSlots starts empty. When opened with extra data, a block position is read
 * from it and used both for x, y, z and for the level access behind the validity check. Validity
 * depends on optional bound targets, and quick-move always returns an empty stack.
 */
package net.solralor.myped.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.solralor.myped.init.MypedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MagicMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every MagicMenu instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public MagicMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super((MenuType<?>) MypedModMenus.MAGIC.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// Without extra data, access stays at its initial value and x, y, z stay 0.
		if (extraData != null) {
			pos = extraData.m_130135_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// While bound is false any player keeps the menu open; once bound, the first non-null
		// target among item matcher, block entity and entity decides, and if all three are null it
		// falls through to true.
		if (bound) {
			if (boundItemMatcher != null)
				return boundItemMatcher.get();
			else if (boundBlockEntity != null)
				return m_38889_(access, player, boundBlockEntity.m_58900_().m_60734_());
			else if (boundEntity != null)
				return boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning empty ends a shift-click transfer at once, so no items move.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The game's chest menu: rows of nine slots over the player's inventory. */
public class ChestMenu extends AbstractContainerMenu {
	private final int containerRows;

	private ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, int rows) {
		super(type, containerId);
		this.containerRows = rows;
	}

	/** oneRow */
	public static ChestMenu m_39255_(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.f_39957_, containerId, playerInventory, 1);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}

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

	/** A menu over the container's rows of nine slots, which it must hold. */
	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, net.minecraft.world.Container container, int rows) {
		this(type, containerId, playerInventory, rows);
		if (container.m_6643_() < rows * 9)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
	}

	/** oneRow */
	public static ChestMenu m_39255_(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.f_39957_, containerId, playerInventory, 1);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true; the game asks the container.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Moves nothing, unlike the game's shift-click.
		return ItemStack.f_41583_;
	}
}

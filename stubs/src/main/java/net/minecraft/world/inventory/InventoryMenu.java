// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

/** The player's own inventory screen; only its 2x2 crafting grid is kept. */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	/** The inventory menu has no menu type and window id 0. */
	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	@Override
	public net.minecraft.world.item.ItemStack m_7648_(net.minecraft.world.entity.player.Player player, int index) {
		// Moves nothing, unlike the game's shift-click.
		return net.minecraft.world.item.ItemStack.f_41583_;
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}

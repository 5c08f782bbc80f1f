// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

/** The player's own inventory screen; only its 2x2 crafting grid is kept. */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}

// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** A player's item handler: slots 0-35 the main inventory, 36-39 the armour (feet to head), 40 the offhand. */
public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 36)
			inventory.f_35974_.set(slot, stack);
		else if (slot >= 36 && slot < 40)
			inventory.f_35975_.set(slot - 36, stack);
		else if (slot == 40)
			inventory.f_35976_.set(0, stack);
	}
}

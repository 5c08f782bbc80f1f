// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** A container whose slots depend on the side they are reached from (hoppers, pipes). */
public interface WorldlyContainer extends Container {
	/** getSlotsForFace */
	int[] m_7071_(Direction side);

	/** canPlaceItemThroughFace */
	boolean m_7155_(int index, ItemStack stack, Direction direction);

	/** canTakeItemThroughFace */
	boolean m_7157_(int index, ItemStack stack, Direction direction);
}

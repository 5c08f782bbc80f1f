// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** Something that opens a menu, with the title to show. */
public interface MenuProvider extends MenuConstructor {
	/** getDisplayName */
	Component m_5446_();
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** Something with a name to show. */
public interface Nameable {
	/** getDisplayName */
	Component m_5446_();
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

/** The screen shown while the client loads a level. */
public class ReceivingLevelScreen extends Screen {
	public ReceivingLevelScreen() {
		super(Component.m_237115_("multiplayer.downloadingTerrain"));
	}
}

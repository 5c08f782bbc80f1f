// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
	/**
	 * lastScreen is ignored.
	 */
	public JoinMultiplayerScreen(Screen lastScreen) {
		super(Component.m_237115_("multiplayer.title"));
	}
}

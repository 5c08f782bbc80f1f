// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	/**
	 * Both arguments are ignored.
	 */
	public OptionsScreen(Screen lastScreen, Options options) {
		super(Component.m_237115_("options.title"));
	}
}

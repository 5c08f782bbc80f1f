// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** The title screen, with the vanilla buttons (their screens are not rebuilt). */
public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.m_237115_("narrator.screen.title"));
	}

	@Override
	protected void m_7856_() {
		int y = f_96544_ / 4 + 48;
		// These buttons only report their key, while the game's buttons open screens.
		for (String key : new String[] { "menu.singleplayer", "menu.multiplayer", "fml.menu.mods", "menu.options", "menu.quit" })
			m_142416_(Button.m_253074_(Component.m_237115_(key), b -> standin.Report.line("[screen] " + key)).m_252987_(f_96543_ / 2 - 100, y += 24, 200, 20).m_253136_());
	}
}

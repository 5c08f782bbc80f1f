// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui;

/** Text metrics: the stand-in gives every character 6 pixels of width and 9 of height. */
public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** width */
	public int m_92895_(String text) {
		return text.length() * 6;
	}

	public int m_92852_(net.minecraft.network.chat.Component text) {
		return m_92895_(text.getString());
	}
}

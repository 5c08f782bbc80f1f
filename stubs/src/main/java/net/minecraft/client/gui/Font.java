// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui;

/** Text metrics: the stand-in gives every character 6 pixels of width and 9 of height. */
public class Font {

	/** width */
	public int m_92895_(String text) {
		return text.length() * 6;
	}

}

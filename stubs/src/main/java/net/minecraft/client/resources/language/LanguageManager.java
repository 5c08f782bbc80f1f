// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.resources.language;

public class LanguageManager {
	private String selected = "en_us";

	/** getSelected */
	public String m_264236_() {
		return selected;
	}

}

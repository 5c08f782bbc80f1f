// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named key action bound to a key code; the keyboard sets it down and up, and counts its clicks. */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final int keyCode;
	/** isDown */
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.put(name, this);
	}

	/** The keyboard's press or release of a key: each mapping bound to it is set down or up, and a press counts a click. */
	public static void set(int keyCode, boolean down) {
		List<KeyMapping> bound = new ArrayList<>();
		for (KeyMapping k : ALL.values())
			if (k.keyCode == keyCode)
				bound.add(k);
		for (KeyMapping k : bound) {
			k.m_7249_(down);
			if (down)
				k.clickCount++;
		}
	}

	/** setDown */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

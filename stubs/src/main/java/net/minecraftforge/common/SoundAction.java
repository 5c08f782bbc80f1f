// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A named action a fluid type has a sound for. */
public final class SoundAction {
	private static final Map<String, SoundAction> ACTIONS = new ConcurrentHashMap<>();
	private final String name;

	private SoundAction(String name) {
		this.name = name;
	}

	public static SoundAction get(String name) {
		return ACTIONS.computeIfAbsent(name, SoundAction::new);
	}

	public String name() {
		return name;
	}
}

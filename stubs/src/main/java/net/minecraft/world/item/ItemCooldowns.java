// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's item cooldowns, counted down by the player's tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	/** tick */
	public void m_41518_() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}
}

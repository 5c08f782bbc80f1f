// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.enchantment;

/** An enchantment: its top level, and whether it can be found (enchanting table, loot). */
public class Enchantment {
	private final int maxLevel;
	private final boolean discoverable;

	Enchantment(int maxLevel, boolean discoverable) {
		this.maxLevel = maxLevel;
		this.discoverable = discoverable;
	}

	/** getMaxLevel */
	public int m_6586_() {
		return maxLevel;
	}

	/** isDiscoverable */
	public boolean m_6592_() {
		return discoverable;
	}
}

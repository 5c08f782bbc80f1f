// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.BlockGetter;

/** A fluid kind. */
public abstract class Fluid {
	/** getTickDelay: ticks between its spreads */
	public abstract int m_6718_(BlockGetter level);
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.BlockGetter;

/** A fluid that flows from its source. */
public class FlowingFluid extends Fluid {
	private final int tickDelay;
	private final FluidState source = new FluidState(this);

	public FlowingFluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/** getSource(falling) */
	public FluidState m_76068_(boolean falling) {
		return source;
	}

	@Override
	public int m_6718_(BlockGetter level) {
		return tickDelay;
	}
}

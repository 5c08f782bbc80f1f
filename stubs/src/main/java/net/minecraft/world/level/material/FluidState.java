// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
	private final Fluid type;

	public FluidState() {
		this(null);
	}

	public FluidState(Fluid type) {
		this.type = type;
	}

	/** getType: null for the empty state */
	public Fluid m_76152_() {
		return type;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return this == EMPTY;
	}
}

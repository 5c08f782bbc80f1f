// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

/** The game's fluids. */
public class Fluids {
	/** WATER */
	public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.state.properties;

/** Where an attached block (button, lever) sits. */
public enum AttachFace {
	FLOOR, WALL, CEILING
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

/** What moves an entity. */
public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}

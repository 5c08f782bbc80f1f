// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

/** A mob that is angered only when provoked (wolves, bees, endermen ...). */
public interface NeutralMob {
}

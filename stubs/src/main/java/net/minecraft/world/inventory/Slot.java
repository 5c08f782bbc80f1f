// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

/** One item slot of a menu (the menus here keep none). */
public class Slot {
}

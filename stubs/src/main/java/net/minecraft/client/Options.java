// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client;

/**
 * Empty here; the game lists all its key mappings.
 */
public class Options {
	/** keyMappings: the key mappings listed in the controls */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.resources.model;

/** The baked block and item models; the stand-in bakes none. */
public class ModelManager {
}

// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.items;

/** Forge's item-handler capability: slots reached by other blocks. */
public interface IItemHandler {
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.network.protocol;

/** A packet for a listener of type T; the stand-in sends none over a wire. */
public interface Packet<T> {
}

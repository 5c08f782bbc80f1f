// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.network.protocol.game;

/** The client's side of the play protocol. */
public interface ClientGamePacketListener {
}

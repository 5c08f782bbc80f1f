// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.multiplayer;

import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The client's view of a level: the same blocks and level data as the server's, its own entities. */
public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_6106_(), true, serverLevel.blocks(), new CopyOnWriteArrayList<>());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** One client tick of its entities. */
	public void tick() {
		for (Entity e : entities)
			e.m_8119_();
	}
}

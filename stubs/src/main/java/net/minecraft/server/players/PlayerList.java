// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** broadcastSystemMessage: to every player */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
	}

	/** placeNewPlayer: the player joins the level, then the login event */
	public ServerPlayer login(GameProfile profile, ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server, level, profile);
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** respawn: a new player object takes the old one's place; the clone and respawn events are fired */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = old.m_284548_();
		players.remove(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		// Only the game mode carries over; the game's restoreFrom also copies more, such as the
		// ender chest.
		player.m_143403_(old.gameType());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}

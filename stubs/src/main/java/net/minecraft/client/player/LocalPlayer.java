// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's copy of the player; it follows the server player's place and game mode each tick. */
public class LocalPlayer extends AbstractClientPlayer {
	private Player serverPlayer;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	public void follow(Player serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	/** hasPermissions: the server tells the client its player's permission level */
	@Override
	public boolean m_20310_(int level) {
		// With no followed server player this is false even for level 0, which the game grants.
		return serverPlayer != null && serverPlayer.m_20310_(level);
	}

	@Override
	public void m_8119_() {
		if (serverPlayer != null) {
			m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
			m_150110_().f_35937_ = serverPlayer.m_150110_().f_35937_;
			spectator = serverPlayer.m_5833_();
		}
		super.m_8119_();
	}

	private boolean spectator;

	/** closeContainer: the client closes its screen and tells the server, which closes its menu too */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (serverPlayer != null) {
			serverPlayer.f_36096_.m_6877_(serverPlayer);
			serverPlayer.f_36096_ = serverPlayer.f_36095_;
		}
	}

	@Override
	public boolean m_7500_() {
		return m_150110_().f_35937_;
	}

	@Override
	public boolean m_5833_() {
		return spectator;
	}
}

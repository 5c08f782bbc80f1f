// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	private GameType gameType = GameType.SURVIVAL;
	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** Sends a packet to this player's client, which handles it at its next tick in the order sent; only Dev has a client here. */
	public void send(Runnable packet) {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()))
			mc.execute(packet);
	}

	/** The game's effect packets: the client's player gets the effect as it is now, or loses it. */
	@Override
	protected void effectChanged(net.minecraft.world.effect.MobEffect effect) {
		net.minecraft.world.effect.MobEffectInstance now = m_21124_(effect);
		net.minecraft.world.effect.MobEffectInstance sent = now == null ? null : new net.minecraft.world.effect.MobEffectInstance(now);
		send(() -> {
			Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
			client.m_21195_(effect);
			if (sent != null)
				client.m_7292_(sent);
		});
	}

	private final net.minecraft.core.NonNullList<net.minecraft.world.item.ItemStack> sentSlots = net.minecraft.core.NonNullList.m_122780_(41, net.minecraft.world.item.ItemStack.f_41583_);

	/** tick, then, as the game's menu broadcast does, each inventory slot that changed goes to the client */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (int i = 0; i < sentSlots.size(); i++) {
			net.minecraft.world.item.ItemStack now = m_150109_().m_8020_(i);
			if (now.m_41613_() != sentSlots.get(i).m_41613_() || !net.minecraft.world.item.ItemStack.m_150942_(now, sentSlots.get(i))) {
				net.minecraft.world.item.ItemStack copy = now.m_41777_();
				sentSlots.set(i, now.m_41777_());
				int slot = i;
				send(() -> net.minecraft.client.Minecraft.m_91087_().f_91074_.m_150109_().m_6836_(slot, copy));
			}
		}
	}

	/** getAdvancements */
	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public GameType gameType() {
		return gameType;
	}

	/** setGameMode */
	public boolean m_143403_(GameType type) {
		// Returns true even for the current mode, where the game returns false.
		gameType = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		return true;
	}

	@Override
	public boolean m_7500_() {
		return gameType == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.m_129944_(m_36316_()) >= level;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), new Vec2(m_146909_(), m_146908_()), m_284548_(), f_8924_.m_129944_(m_36316_()), m_7755_().getString(), m_7755_(), f_8924_, this);
	}

	@Override
	public boolean m_6999_() {
		// Always true; the game follows the sendCommandFeedback rule.
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}
}

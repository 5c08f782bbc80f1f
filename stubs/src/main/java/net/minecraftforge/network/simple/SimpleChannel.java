// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Each message is encoded into a real buffer with its index when sent; the other side decodes it and hands it to its
 * handler at its next tick, in the order sent: the server, with the client's player as the sender, or the client of the
 * player it is addressed to (only Dev has one).
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, codec);
		byIndex.put(index, codec);
	}

	/** The message encoded now; the returned packet decodes and handles it on the receiving side. */
	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, NetworkDirection direction, Supplier<ServerPlayer> sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Forge writes the index as a single byte, not an int.
		buf.writeInt(codec.index());
		codec.encoder().accept(message, buf);
		// Forge calls handlers on the network thread, not in the tick as here.
		return () -> {
			Codec<M> receiver = (Codec<M>) byIndex.get(buf.readInt());
			M decoded = receiver.decoder().apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender.get());
			receiver.handler().accept(decoded, () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		String player = Minecraft.m_91087_().f_91074_.m_36316_().getName();
		server.execute(packet(message, NetworkDirection.PLAY_TO_SERVER, () -> server.m_6846_().m_11255_(player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer p : target.players())
			p.send(packet(message, NetworkDirection.PLAY_TO_CLIENT, () -> null));
	}
}

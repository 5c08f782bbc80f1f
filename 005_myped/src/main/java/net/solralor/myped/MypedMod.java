/*
 * Entry point that registers this object on the Forge event bus, attaches each listed deferred
 * registry to the mod event bus, and builds one network channel. addNetworkMessage hands out
 * consecutive ids from a shared counter. queueServerWork adds entries that the server-tick handler
 * counts down once per tick and runs when they reach zero.
 */
package net.solralor.myped;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.solralor.myped.init.MypedModSounds;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModBlockEntities;
import net.solralor.myped.init.MypedModParticleTypes;
import net.solralor.myped.init.MypedModPaintings;
import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.init.MypedModTabs;
import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModMenus;
import net.solralor.myped.init.MypedModPotions;
import net.solralor.myped.init.MypedModFluids;
import net.solralor.myped.init.MypedModFluidTypes;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("myped")
public class MypedMod {
	public static final Logger LOGGER = LogManager.getLogger(MypedMod.class);
	public static final String MODID = "myped";

	public MypedMod() {
		// This registration is what delivers server ticks to the tick method below.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MypedModSounds.REGISTRY.register(bus);
		MypedModBlocks.REGISTRY.register(bus);
		MypedModBlockEntities.REGISTRY.register(bus);
		MypedModItems.REGISTRY.register(bus);
		MypedModTabs.REGISTRY.register(bus);
		MypedModPaintings.REGISTRY.register(bus);
		MypedModParticleTypes.REGISTRY.register(bus);
		MypedModFluids.REGISTRY.register(bus);
		MypedModFluidTypes.REGISTRY.register(bus);
		MypedModAttributes.REGISTRY.register(bus);
		MypedModPotions.REGISTRY.register(bus);
		MypedModMobEffects.REGISTRY.register(bus);
		MypedModEntities.REGISTRY.register(bus);
		MypedModMenus.REGISTRY.register(bus);
		// The instance is not kept, so whatever it does happens inside its constructor.
		new ReplaceMusicMainMenu();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-checks compare against the exact string "1", so a peer reporting any other value
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one per registration, so the order of addNetworkMessage calls
	 * fixes each message's id and must be the same on both sides.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added while the tick handler walks it. Each entry pairs
	 * an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be positive. The count is decremented before it is compared with 0, so 1 runs at
	 * the end of the next tick, while 0 or less never matches and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run afterwards, so actions execute outside the
			// forEach that updates the counts.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after every due action has run. Entries that those actions queued
			// were not collected, so they survive.
			workQueue.removeAll(actions);
		}
	}
}

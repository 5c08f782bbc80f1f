// Stand-in host (not the game): part of the small launcher that loads the myped mod.
package standin;

import java.io.*;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Loads the mod as the game's loader would (mods.toml, the @Mod class, the event subscribers, registration and setup
 * events), starts a server with one level and one op player named Dev, then ticks it 20 times a second while each
 * line of standard input runs as that player's command.
 */
public final class Launcher {
	public static final String PLAYER_NAME = "Dev";
	private static Object mod;
	private static ServerPlayer player;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		Minecraft.m_91087_().m_91152_(null);
		startServer(true);
		BlockingQueueReader input = new BlockingQueueReader(System.in);
		long next = System.nanoTime();
		while (true) {
			String line;
			while ((line = input.poll()) != null) {
				if (line.isBlank())
					continue;
				Report.line("> " + line);
				command(line);
			}
			tick(1);
			if (input.finished() && input.isEmpty())
				break;
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
		Report.line("[server] Stopping the server");
		stopServer();
	}

	/** The running server stops, as on leaving a world: the stopped event, then no current server. */
	private static void stopServer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
		ServerLifecycleHooks.setCurrentServer(null);
	}

	/** Loads the mod once: the @Mod class named by mods.toml, its subscribers, then registration and setup. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		String modId = readModId();
		List<Class<?>> classes = modClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		Class.forName("net.minecraft.world.level.block.Blocks");
		Class.forName("net.minecraft.world.item.Items");
		Class.forName("net.minecraft.world.effect.MobEffects");
		Class.forName("net.minecraft.world.item.enchantment.Enchantments");
		Class.forName("net.minecraft.world.entity.ai.attributes.Attributes");
		Class.forName("net.minecraft.core.particles.ParticleTypes");
		Class.forName("net.minecraft.sounds.SoundEvents");
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				sub.bus().bus().get().register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		vanillaAttributes();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent(ForgeRegistries.ENTITY_TYPES.getValues());
		modBus.post(modification);
		modification.apply();
		modBus.post(new RegisterCapabilitiesEvent());
		for (Event setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(setup);
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
		modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		entityRenderers(modBus);
		villagerTrades();
		for (net.minecraft.world.item.CreativeModeTab tab : net.minecraft.core.registries.BuiltInRegistries.f_279662_)
			tab.m_269498_(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(true));
		return mod;
	}

	/** As Forge's VillagerTradingManager: one trades event per profession, whose offers by level (1 to 5) become the game's trades. */
	private static void villagerTrades() {
		for (net.minecraft.world.entity.npc.VillagerProfession profession : net.minecraft.world.entity.npc.VillagerProfession.values()) {
			// Unlike Forge, the lists start empty, not with the vanilla trades, and no
			// WandererTradesEvent follows.
			Map<Integer, List<net.minecraft.world.entity.npc.VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.village.VillagerTradesEvent(trades, profession));
			Map<Integer, net.minecraft.world.entity.npc.VillagerTrades.ItemListing[]> byLevel = new LinkedHashMap<>();
			trades.forEach((level, listings) -> byLevel.put(level, listings.toArray(new net.minecraft.world.entity.npc.VillagerTrades.ItemListing[0])));
			net.minecraft.world.entity.npc.VillagerTrades.f_35627_.put(profession, byLevel);
		}
	}

	private static final Map<net.minecraft.core.particles.ParticleType<?>, net.minecraft.client.particle.ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();

	/** The client's particle providers by particle type, as the particle engine keeps them. */
	public static Map<net.minecraft.core.particles.ParticleType<?>, net.minecraft.client.particle.ParticleProvider<?>> particleProviders() {
		return PARTICLE_PROVIDERS;
	}

	private static net.minecraft.client.model.geom.EntityModelSet entityModels;
	private static final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/** The client's model layers (the game's player layers and the mods' own) and entity renderers, made as the game's resource load does. */
	private static void entityRenderers(IEventBus modBus) {
		Map<net.minecraft.client.model.geom.ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> layers = new LinkedHashMap<>();
		// Only three player layers are baked here; the game bakes every vanilla layer definition.
		layers.put(net.minecraft.client.model.geom.ModelLayers.f_171162_, net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(net.minecraft.client.model.HumanoidModel.m_170681_(net.minecraft.client.model.geom.builders.CubeDeformation.f_171458_, 0), 64, 64));
		layers.put(net.minecraft.client.model.geom.ModelLayers.f_171164_, net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(net.minecraft.client.model.HumanoidModel.m_170681_(new net.minecraft.client.model.geom.builders.CubeDeformation(0.5f), 0), 64, 32));
		layers.put(net.minecraft.client.model.geom.ModelLayers.f_171165_, net.minecraft.client.model.geom.builders.LayerDefinition.m_171565_(net.minecraft.client.model.HumanoidModel.m_170681_(new net.minecraft.client.model.geom.builders.CubeDeformation(1.0f), 0), 64, 32));
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(providers));
		entityModels = new net.minecraft.client.model.geom.EntityModelSet(layers);
		net.minecraft.client.renderer.entity.EntityRendererProvider.Context context = new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(entityModels, new net.minecraft.client.resources.model.ModelManager());
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		BLOCK_ENTITY_RENDERERS.putAll(net.minecraft.client.renderer.blockentity.BlockEntityRenderers.m_173598_(new net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context(entityModels, new net.minecraft.client.renderer.entity.ItemRenderer())));
	}

	/** The client's baked model layers. */
	public static net.minecraft.client.model.geom.EntityModelSet entityModels() {
		return entityModels;
	}

	private static final Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();

	/** The client's block entity renderers by block entity type. */
	public static Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRenderer<?>> blockEntityRenderers() {
		return BLOCK_ENTITY_RENDERERS;
	}

	/** The client's entity renderers by entity type. */
	public static Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers() {
		return RENDERERS;
	}

	private static void vanillaAttributes() {
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		DefaultAttributes.put(EntityType.f_20501_, Monster.m_33035_().m_22265_());
		DefaultAttributes.put(EntityType.f_20526_, Monster.m_33035_().m_22265_());
		DefaultAttributes.put(EntityType.f_20499_, Mob.m_21552_().m_22265_());
	}

	/** Starts a new integrated server with the overworld and the op player Dev, logged in; the mod is loaded first if it was not. */
	public static MinecraftServer startServer() throws Exception {
		return startServer(false);
	}

	/** Starts a new server, dedicated or integrated (its commands are registered for that kind), with Dev logged in; a running one stops first. */
	public static MinecraftServer startServer(boolean dedicated) throws Exception {
		load();
		stopServer();
		MinecraftServer server = new MinecraftServer(dedicated);
		ServerLifecycleHooks.setCurrentServer(server);
		server.op(PLAYER_NAME, 4);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), dedicated ? Commands.CommandSelection.DEDICATED : Commands.CommandSelection.INTEGRATED));
		// The game also posts ServerAboutToStartEvent before and ServerStartedEvent after; neither
		// is posted here.
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(PLAYER_NAME.getBytes(StandardCharsets.UTF_8)), PLAYER_NAME);
		Minecraft.m_91087_().joinWorld(server.m_129783_(), profile);
		player = server.m_6846_().login(profile, server.m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_.follow(player);
		return server;
	}

	/** The player Dev of the running server (a respawn gives a new one). */
	public static ServerPlayer player() {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11255_(PLAYER_NAME);
	}

	/** Runs a line as the player's command, as the chat box would. */
	public static int command(String line) {
		ServerPlayer p = player();
		return ServerLifecycleHooks.getCurrentServer().m_129892_().m_230957_(p.m_20203_(), line);
	}

	/**
	 * The player right-clicks the top of a block with the item in their main hand, as the game's interaction runs it:
	 * the Forge event, then the block's use, then the item's use on the block (not while the item cools down), until
	 * one acts.
	 */
	public static net.minecraft.world.InteractionResult rightClickBlock(net.minecraft.core.BlockPos pos) {
		ServerPlayer p = player();
		net.minecraft.world.InteractionHand hand = net.minecraft.world.InteractionHand.MAIN_HAND;
		net.minecraft.world.item.ItemStack stack = p.m_21120_(hand);
		// In the game a cancelled event gives its cancellation result, not always PASS; the same
		// holds for the events below.
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(p, hand, pos)))
			return net.minecraft.world.InteractionResult.PASS;
		net.minecraft.world.level.block.state.BlockState state = p.m_9236_().m_8055_(pos);
		net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), net.minecraft.core.Direction.UP, pos, false);
		// The game also runs the item's onItemUseFirst before this and skips the block's use for a
		// sneaking player holding an item; this does neither.
		net.minecraft.world.InteractionResult result = state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, hand, hit);
		if (result != net.minecraft.world.InteractionResult.PASS || stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return result;
		return stack.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(p, hand, pos));
	}

	/**
	 * The player right-clicks an entity with the item in their main hand, as the game's interaction runs it: the Forge
	 * event, then the entity's own interaction, then, if nothing acted, the item's interaction with a living target.
	 */
	public static net.minecraft.world.InteractionResult rightClickEntity(net.minecraft.world.entity.Entity target) {
		ServerPlayer p = player();
		net.minecraft.world.InteractionHand hand = net.minecraft.world.InteractionHand.MAIN_HAND;
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(p, hand, target)))
			return net.minecraft.world.InteractionResult.PASS;
		net.minecraft.world.InteractionResult result = target.m_6096_(p, hand);
		if (result.m_19077_())
			return result;
		net.minecraft.world.item.ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || !(target instanceof net.minecraft.world.entity.LivingEntity living))
			return net.minecraft.world.InteractionResult.PASS;
		// In creative mode the game restores the stack's count after this use; this does not.
		result = stack.m_41720_().m_6880_(stack, p, living, hand);
		if (result.m_19077_() && stack.m_41619_() && !p.m_150110_().f_35937_)
			p.m_21008_(hand, net.minecraft.world.item.ItemStack.f_41583_);
		return result.m_19077_() ? result : net.minecraft.world.InteractionResult.PASS;
	}

	/**
	 * The player right-clicks the air with the item in their main hand, as the game's ServerPlayerGameMode.useItem runs
	 * it: nothing while the item cools down, the Forge event, then the item's use; a use over time (eating, drinking)
	 * is completed at once, as its last tick would (finishUsingItem, then Forge's finish event).
	 */
	public static net.minecraft.world.InteractionResult useItem() {
		ServerPlayer p = player();
		net.minecraft.world.InteractionHand hand = net.minecraft.world.InteractionHand.MAIN_HAND;
		net.minecraft.world.item.ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return net.minecraft.world.InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem(p, hand)))
			return net.minecraft.world.InteractionResult.PASS;
		net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
		net.minecraft.world.item.ItemStack held = result.m_19095_();
		if (held != stack)
			p.m_21008_(hand, held.m_41619_() ? net.minecraft.world.item.ItemStack.f_41583_ : held);
		if (p.m_21211_() == held && !held.m_41619_()) {
			net.minecraft.world.item.ItemStack copy = held.m_41777_();
			net.minecraft.world.item.ItemStack done = held.m_41720_().m_5922_(held, p.m_9236_(), p);
			net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish finish = new net.minecraftforge.event.entity.living.LivingEntityUseItemEvent.Finish(p, copy, 0, done);
			MinecraftForge.EVENT_BUS.post(finish);
			p.m_21008_(hand, finish.getResultStack().m_41619_() ? net.minecraft.world.item.ItemStack.f_41583_ : finish.getResultStack());
			p.m_5810_();
		}
		return result.m_19089_();
	}

	/** The player attacks the entity, as the server runs the client's attack (Player.attack). */
	public static void attack(net.minecraft.world.entity.Entity target) {
		player().m_5706_(target);
	}

	/** The player walks by dx, dz on the ground, as the server runs the client's move (Entity.move). */
	public static void walk(double dx, double dz) {
		player().m_6478_(net.minecraft.world.entity.MoverType.PLAYER, new net.minecraft.world.phys.Vec3(dx, 0, dz));
	}

	/** Game ticks as the host runs them: the server's tick, then the client's tick and frame. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			ServerLifecycleHooks.getCurrentServer().tickServer();
			Minecraft.m_91087_().tick();
			Minecraft.m_91087_().render();
		}
	}

	private static String readModId() throws IOException {
		URL url = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (url == null)
			throw new FileNotFoundException("META-INF/mods.toml");
		try (InputStream in = url.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Every class beside mods.toml, in a classes folder or a jar, loaded without running its static init. */
	private static List<Class<?>> modClasses() throws Exception {
		URL url = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		List<String> names = new ArrayList<>();
		if (url.getProtocol().equals("jar")) {
			String jar = url.getPath().substring("file:".length(), url.getPath().indexOf('!'));
			try (JarFile jf = new JarFile(java.net.URLDecoder.decode(jar, StandardCharsets.UTF_8))) {
				jf.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> s = Files.walk(root)) {
				s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
		classes.sort(Comparator.comparing(Class::getName));
		return classes;
	}

	/** Reads lines on a thread of its own, so the ticks go on while the input waits. */
	private static final class BlockingQueueReader {
		private final java.util.concurrent.BlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
		private volatile boolean finished;

		BlockingQueueReader(InputStream in) {
			Thread t = new Thread(() -> {
				try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					for (String l; (l = r.readLine()) != null;)
						lines.add(l);
				} catch (IOException ignored) {
				}
				finished = true;
			}, "stdin");
			t.setDaemon(true);
			t.start();
		}

		String poll() {
			return lines.poll();
		}

		boolean isEmpty() {
			return lines.isEmpty();
		}

		boolean finished() {
			return finished;
		}
	}
}

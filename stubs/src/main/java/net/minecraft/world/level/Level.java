// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** A level: block states by position (air where none was set), its entities and its data. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

	/** isClientSide */
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks;
	protected final List<Entity> entities;
	private final Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final DamageSources damageSources = new DamageSources();
	/** Scheduled block ticks, by the game time they are due. */
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();

	protected record ScheduledTick(BlockPos pos, net.minecraft.world.level.block.Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide, Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
		this.blocks = blocks;
		this.entities = entities;
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this(dimension, new LevelData(), clientSide, new HashMap<>(), new CopyOnWriteArrayList<>());
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** hasChunkAt: the stand-in's one level is loaded everywhere */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** getDayTime */
	public long m_46468_() {
		return levelData.m_6792_();
	}

	/** getGameTime */
	public long m_46467_() {
		return levelData.gameTime();
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	/** getBrightness: block light falls off by one a block from each light source; sky light is 15 under open sky, else 0 */
	public int m_45517_(net.minecraft.world.level.LightLayer layer, BlockPos pos) {
		if (layer == net.minecraft.world.level.LightLayer.SKY)
			return m_45527_(pos) ? 15 : 0;
		// Nothing blocks the light here; in the game opaque blocks stop it.
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().m_60791_();
			if (emission > 0) {
				BlockPos p = e.getKey();
				int d = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				light = Math.max(light, emission - d);
			}
		}
		return light;
	}

	/** getFluidState: the fluid its block holds */
	public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** getBiome: plains everywhere */
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
		return PLAINS;
	}

	private static final net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> PLAINS = net.minecraft.core.Holder.of(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), new net.minecraft.world.level.biome.Biome());

	/** isDay: the sky is still bright (sky darkening below 4); never in a dimension without a day, such as the nether or the end */
	public boolean m_46461_() {
		return dimension == f_46428_ && skyDarken() < 4;
	}

	/** The sky darkening (0 bright to 11 dark) from the time of day, as the game computes it; rain and thunder are left out. */
	private int skyDarken() {
		double g = m_46468_() / 24000.0 - 0.25;
		g -= Math.floor(g);
		double angle = (g * 2 + (0.5 - Math.cos(g * Math.PI) / 2)) / 3;
		double h = 1 - (Math.cos(angle * 2 * Math.PI) * 2 + 0.5);
		return (int) (Math.max(0, Math.min(1, h)) * 11);
	}

	/** getMaxLocalRawBrightness: the brighter of the block light and the sky light less the sky darkening */
	@Override
	public int m_46803_(BlockPos pos) {
		return Math.max(m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos), m_45517_(net.minecraft.world.level.LightLayer.SKY, pos) - skyDarken());
	}

	/** canSeeSkyFromBelowWater: the stand-in has no fluids, so as canSeeSky */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return m_45527_(pos);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	/** tickBlockEntities: each block entity runs the ticker that its block gives for its state, if any */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void m_46463_() {
		for (net.minecraft.world.level.block.entity.BlockEntity be : new ArrayList<>(blockEntities.values()))
			if (be.m_58900_().m_60734_() instanceof net.minecraft.world.level.block.EntityBlock block) {
				net.minecraft.world.level.block.entity.BlockEntityTicker ticker = block.m_142354_(this, be.m_58900_(), be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
			}
	}

	/**
	 * gameEvent: on the server, the event at the block's centre goes to each block entity's listener whose block lies
	 * within its radius of the event's block, nearest first, as the game's dispatcher delivers it
	 */
	public void m_220407_(net.minecraft.world.level.gameevent.GameEvent event, BlockPos pos, net.minecraft.world.level.gameevent.GameEvent.Context context) {
		if (!(this instanceof net.minecraft.server.level.ServerLevel server))
			return;
		net.minecraft.world.phys.Vec3 at = new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
		Map<net.minecraft.world.level.gameevent.GameEventListener, Double> inRange = new HashMap<>();
		for (net.minecraft.world.level.block.entity.BlockEntity be : new ArrayList<>(blockEntities.values()))
			if (be instanceof net.minecraft.world.level.gameevent.GameEventListener.Holder<?> holder) {
				net.minecraft.world.level.gameevent.GameEventListener l = holder.m_280052_();
				double d = l.m_142460_().m_142502_(this).map(p -> BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_).m_123331_(pos)).orElse(Double.MAX_VALUE);
				if (d <= l.m_142078_() * l.m_142078_())
					inRange.put(l, d);
			}
		inRange.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> e.getKey().m_214068_(server, event, context, at));
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Air at any height; the game gives void air outside the build height.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * flags is ignored, so no neighbour updates or client sends happen, and the result is always
	 * true; the game refuses positions outside the build height.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() != state.m_60734_() && blockEntities.containsKey(pos))
			blockEntities.get(pos).m_7651_();
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos.m_7949_(), state);
		if (state.m_60734_() instanceof net.minecraft.world.level.block.EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			net.minecraft.world.level.block.entity.BlockEntity blockEntity = entityBlock.m_142194_(pos.m_7949_(), state);
			if (blockEntity != null)
				m_151523_(blockEntity);
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).m_155250_(state);
		if (!f_46443_ && old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos.m_7949_(), old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		BlockPos p = pos.m_7949_();
		for (ScheduledTick t : blockTicks)
			if (t.pos().equals(p) && t.block() == block)
				return;
		blockTicks.add(new ScheduledTick(p, block, m_46467_() + delay));
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** destroyBlock: the block becomes air; with drop, its item falls as an item entity (loot tables are not rebuilt) */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Always air; the game leaves the block's fluid in place and also plays the break effect
		// and a destroy game event.
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		Item item = state.m_60734_().m_5456_();
		if (drop && !f_46443_ && item != Items.f_41852_)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
		return true;
	}

	/** destroyBlock(pos, drop, breaker) */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		// breaker is ignored; the game hands it to the drops and the game event.
		return m_46961_(pos, drop);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * These bounds hold in every dimension; the game's nether and end run from 0 to 256.
	 */
	public int m_141937_() {
		return -64;
	}

	/** getMaxBuildHeight */
	public int m_151558_() {
		return 320;
	}

	/** getHeight: one above the highest block of the column */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// type is ignored; the game's heightmaps leave some blocks out, such as non-blocking ones
		// for MOTION_BLOCKING.
		int top = m_141937_();
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_() + 1);
		return top;
	}

	/** What an explosion may break. */
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** explode: the game's explosion is reported, not rebuilt */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		standin.Report.line("[explosion] power " + radius + " (" + interaction + ") at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
	}

	/** canSeeSky: nothing but air above */
	public boolean m_45527_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		standin.Report.line("[particle] " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
	}

	/** playSound: reported, one line */
	public void m_5594_(Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		standin.Report.line("[sound] " + source.name().toLowerCase(Locale.ROOT) + " " + sound.m_11660_() + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	/** addFreshEntity: the join event may cancel it */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		// Every other server player sees it at once; the game sends it only to players within
		// tracking range.
		if (!m_5776_())
			for (Player p : m_6907_())
				if (p != entity && p instanceof net.minecraft.server.level.ServerPlayer sp)
					entity.m_6457_(sp);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !m_5776_())
			for (Player p : m_6907_())
				if (p != entity && p instanceof net.minecraft.server.level.ServerPlayer sp)
					entity.m_6452_(sp);
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	/** players */
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/** getNearestPlayer: within the distance (any, if negative), spectators left out, and creative players too when asked */
	public Player m_45924_(double x, double y, double z, double distance, boolean noCreative) {
		Player nearest = null;
		double best = -1;
		for (Player p : m_6907_()) {
			if (p.m_5833_() || noCreative && p.m_7500_())
				continue;
			double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || d < distance * distance) && (best == -1 || d < best)) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	/** getPlayerByUUID */
	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** sendBlockUpdated: the block entity's update packet, if it gives one, goes out to the players' clients */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		net.minecraft.world.level.block.entity.BlockEntity blockEntity = f_46443_ ? null : m_7702_(pos);
		if (blockEntity != null && blockEntity.m_58483_() instanceof net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket packet)
			for (Player p : m_6907_())
				if (p instanceof net.minecraft.server.level.ServerPlayer sp)
					sp.send(packet::handle);
	}

	/** getEntitiesOfClass */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** playSound at a point: reported, one line */
	public void m_6263_(Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		standin.Report.line("[sound] " + source.name().toLowerCase(Locale.ROOT) + " " + (sound == null ? "null" : sound.m_11660_()) + " at " + x + " " + y + " " + z);
	}
}

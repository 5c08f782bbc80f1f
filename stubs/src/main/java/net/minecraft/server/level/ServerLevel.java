// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getLevel */
	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	/** sendParticles: reported, one line; the number of players it goes to */
	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		standin.Report.line("[particle] " + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at " + String.format(java.util.Locale.ROOT, "%.1f %.1f %.1f", x, y, z));
		// All players count; the game counts only those in range.
		return m_6907_().size();
	}

	/** getSharedSpawnPos */
	public BlockPos m_220360_() {
		// Fixed here; the game reads it from level data.
		return new BlockPos(0, 64, 0);
	}

	/** Scheduled block ticks that are due, on blocks still in place; then random ticks, three in 4096 blocks a tick as the default rule gives. */
	private void tickBlocks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : new ArrayList<>(blockTicks))
			if (t.due() <= m_46467_()) {
				blockTicks.remove(t);
				due.add(t);
			}
		for (ScheduledTick t : due) {
			net.minecraft.world.level.block.state.BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				t.block().m_213897_(state, this, t.pos(), f_46441_);
		}
		for (java.util.Map.Entry<BlockPos, net.minecraft.world.level.block.state.BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(4096) < 3)
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
	}

	/** One game tick: the level tick events around the ticks of its blocks, entities and block entities; the day advances. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		// Always advances; the game halts it when doDaylightCycle is false.
		m_6106_().setDayTime(m_6106_().m_6792_() + 1);
		m_6106_().setGameTime(m_6106_().gameTime() + 1);
		tickBlocks();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		m_46463_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}

/*
 * Every 36000 server ticks, places a registered block at a random surface spot near the overworld
 * spawn that is open to the sky, and announces it in chat. Operator subcommands report, force,
 * stop and restart this cycle. The server-tick handler and every command share one static manager,
 * which counts ticks and keeps the enabled flag and last position. Those two values are copied
 * into a SavedData object, loaded lazily once per server session from the overworld. The
 * server-stopped handler clears everything so the next session loads it again.
 */
package net.solralor.myped;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "myped")
public class BenisonCode {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * One instance lives for the whole process; only onServerStopped clears its state between
     * server sessions.
     */
    private static final BenisonManager manager = new BenisonManager();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick advances the counter once rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;
        manager.tick(server);
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // Resets the counter, flags, position and saved-data reference, so a later server in the
        // same process does not inherit the previous world's state.
        manager.reset();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Every subcommand under benison sits behind the single requires check on the source; each
        // handler returns 1 on success and 0 on failure.
        event.getDispatcher().register(
                Commands.m_82127_("myped")
                        .then(Commands.m_82127_("benison")
                                .requires(src -> src.m_6761_(2))
                                .then(Commands.m_82127_("status").executes(ctx -> {
                                    CommandSourceStack src = ctx.getSource();
                                    BlockPos last = manager.getLastPos();
                                    // A value of -1 means the automatic cycle is off; otherwise it
                                    // lies between 0 and 36000.
                                    int remaining = manager.getRemainingTicks();
                                    String timeStr;
                                    if (remaining < 0) {
                                        timeStr = "Автоспавн отключён";
                                    } else {
                                        // Twenty ticks per second: 1250 ticks gives 62 seconds,
                                        // which becomes 1 minute and 2 seconds, shown as 1:02
                                        // because the seconds are zero-padded.
                                        int secs = remaining / 20;
                                        int mins = secs / 60;
                                        secs = secs % 60;
                                        timeStr = mins + ":" + (secs < 10 ? "0" + secs : Integer.toString(secs));
                                    }
                                    // lastPos stays null until a block has been placed or a stored
                                    // position has been loaded.
                                    if (last != null) {
                                        Supplier<Component> comp = () -> Component.m_237113_("Последнее Благославение: [" + last.m_123341_() + " " + last.m_123342_() + " " + last.m_123343_() + "]. До следующего: " + timeStr)
                                                .m_130940_(ChatFormatting.AQUA);
                                        src.m_288197_(comp, false);
                                    } else {
                                        Supplier<Component> comp = () -> Component.m_237113_("Благославение ещё не появлялось. До следующего: " + timeStr)
                                                .m_130940_(ChatFormatting.AQUA);
                                        src.m_288197_(comp, false);
                                    }
                                    return 1;
                                }))
                                .then(Commands.m_82127_("spawn").executes(ctx -> {
                                    CommandSourceStack src = ctx.getSource();
                                    // A forced spawn always targets the overworld, whatever level
                                    // the source is in; spawnNow also rejects any other dimension.
                                    ServerLevel overworld = src.m_81377_().m_129880_(Level.f_46428_);
                                    if (overworld == null) {
                                        src.m_81352_(Component.m_237113_("Overworld не доступен.").m_130940_(ChatFormatting.RED));
                                        return 0;
                                    }
                                    // A forced spawn leaves the tick counter untouched, so the
                                    // automatic schedule continues as before.
                                    boolean ok = manager.spawnNow(overworld);
                                    if (!ok) {
                                        src.m_81352_(Component.m_237113_("Не удалось найти подходящее место для спавна.").m_130940_(ChatFormatting.RED));
                                    }
                                    return ok ? 1 : 0;
                                }))
                                .then(Commands.m_82127_("stop").executes(ctx -> {
                                    // The source's level is passed only when it is a ServerLevel,
                                    // so the flag can be written to the saved data; with null,
                                    // only the in-memory flag changes.
                                    manager.setEnabled(false, ctx.getSource().m_81372_() instanceof ServerLevel ? ctx.getSource().m_81372_() : null);
                                    Supplier<Component> comp = () -> Component.m_237113_("Автоспавн Благославения отключён.").m_130940_(ChatFormatting.AQUA);
                                    ctx.getSource().m_288197_(comp, true);
                                    return 1;
                                }))
                                .then(Commands.m_82127_("start").executes(ctx -> {
                                    manager.setEnabled(true, ctx.getSource().m_81372_() instanceof ServerLevel ? ctx.getSource().m_81372_() : null);
                                    // Stopping keeps the counter frozen because tick returns
                                    // before incrementing; resetting here makes the next automatic
                                    // spawn come a full interval after start.
                                    manager.resetCounter();
                                    Supplier<Component> comp = () -> Component.m_237113_("Автоспавн Благославения включён.").m_130940_(ChatFormatting.AQUA);
                                    ctx.getSource().m_288197_(comp, true);
                                    return 1;
                                }))
                        )
        );
    }

    /**
     * Holds the tick counter, enabled flag, last position and the reference to the saved data,
     * shared by the tick handler and all commands.
     */
    private static class BenisonManager {
        /**
         * 36000 ticks at 20 per second is 30 minutes, the delay the broadcast text announces.
         */
        private final int INTERVAL_TICKS = 36000;
        private int tickCounter = 0;
        private boolean enabled = true;
        private BlockPos lastPos = null;
        private final Random random = new Random();
        /**
         * Offsets fall between -2000 and 2000 inclusive on each horizontal axis, and at most 40
         * columns are tried per spawn.
         */
        private final int SEARCH_RADIUS = 2000;
        private final int MAX_ATTEMPTS = 40;

        /**
         * persistLoaded limits loading to one attempt per session; saved stays null if the lookup
         * failed.
         */
        private boolean persistLoaded = false;
        private BenisonSavedData saved = null;

        public void tick(MinecraftServer server) {
            ServerLevel persistLevel = server.m_129880_(Level.f_46428_);
            // The stored state is loaded before enabled is read, because the stored flag can
            // switch the cycle off for this session.
            if (persistLevel != null) ensurePersistLoaded(persistLevel);
            if (!enabled) return;
            tickCounter++;
            // The counter goes back to zero whether a spot was found or the overworld was missing,
            // so a failure waits a full interval before the next try.
            if (tickCounter >= INTERVAL_TICKS) {
                ServerLevel overworld = server.m_129880_(Level.f_46428_);
                if (overworld != null) {
                    ensurePersistLoaded(overworld);
                    boolean spawned = spawnNow(overworld);
                    tickCounter = 0;
                    if (!spawned) {
                        LOGGER.info("Benison: попытка спавна не удалась.");
                    }
                } else {
                    tickCounter = 0;
                }
            }
        }

        public boolean spawnNow(ServerLevel level) {
            // Loading here as well means a command can spawn with the stored state even before any
            // tick has loaded it.
            ensurePersistLoaded(level);
            // The block is looked up by id on each call; if it is not registered, nothing is
            // placed and false is returned.
            Block benison = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("myped", "benison"));
            if (benison == null) {
                LOGGER.warn("Benison block (myped:benison) not found in registry.");
                return false;
            }
            // Offsets are taken from this level's spawn point, so only the overworld is accepted.
            if (!level.m_46472_().equals(Level.f_46428_)) return false;

            // Random surface position within SEARCH_RADIUS of the world spawn, open to the sky
            BlockPos worldSpawn = level.m_220360_();
            for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
                // nextInt(4001) returns 0 to 4000, and subtracting 2000 gives -2000 to 2000; for
                // example, a draw of 4000 becomes +2000.
                int dx = random.nextInt(SEARCH_RADIUS * 2 + 1) - SEARCH_RADIUS;
                int dz = random.nextInt(SEARCH_RADIUS * 2 + 1) - SEARCH_RADIUS;
                int x = worldSpawn.m_123341_() + dx;
                int z = worldSpawn.m_123343_() + dz;
                // The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap for this column.
                int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
                BlockPos pos = new BlockPos(x, y, z);
                // If the level check fails at that height, one block higher is tried once; if it
                // fails again, the attempt is dropped and a new column is drawn.
                if (!level.m_46859_(pos)) {
                    pos = pos.m_7494_();
                    if (!level.m_46859_(pos)) continue;
                }
                // The block is placed only where this second check also passes; otherwise the loop
                // draws again until the 40 attempts run out.
                if (level.m_45527_(pos)) {
                    BlockState state = benison.m_49966_();
                    level.m_7731_(pos, state, 3);
                    lastPos = pos.m_7949_();
                    // saved is null when loading failed, and then the position is kept only in
                    // memory until the server stops.
                    if (saved != null) {
                        saved.setLastPos(lastPos);
                    }
                    String msg = "Благославение снизошло с небес на координатах [" + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + "]! До нового благославения осталось 30 минут";
                    broadcastPlainColoredMessage(level.m_7654_(), msg);
                    LOGGER.info("Benison spawned at " + pos);
                    return true;
                }
            }
            // Reached only when all 40 attempts failed; the caller receives false.
            LOGGER.info("Benison: не удалось найти подходящую позицию для спавна после " + MAX_ATTEMPTS + " попыток.");
            return false;
        }

        private void broadcastPlainColoredMessage(MinecraftServer server, String text) {
            Component comp = Component.m_237113_(text).m_130940_(ChatFormatting.AQUA);
            server.m_6846_().m_240416_(comp, false);
        }

        public BlockPos getLastPos() { return lastPos; }
        /**
         * For example, a counter of 35000 leaves 1000 ticks; the clamp keeps the result at 0 or
         * above.
         */
        public int getRemainingTicks() { if (!enabled) return -1; return Math.max(0, INTERVAL_TICKS - tickCounter); }
        public void setEnabled(boolean value, ServerLevel maybeLevel) {
            if (maybeLevel != null) {
                ensurePersistLoaded(maybeLevel);
                if (saved != null) saved.setEnabled(value);
            }
            this.enabled = value;
        }
        public void resetCounter() { tickCounter = 0; }
        /**
         * Restores the field defaults and drops the saved-data reference, so the next tick or
         * command loads the data afresh.
         */
        private void reset() {
            tickCounter = 0;
            enabled = true;
            lastPos = null;
            saved = null;
            persistLoaded = false;
        }
        // Loads the persisted state once, on first access to a level
        private void ensurePersistLoaded(ServerLevel level) {
            // persistLoaded is set even after a failed load, so the load is attempted only once
            // per server session.
            if (persistLoaded) return;
            try {
                // BenisonSavedData::new supplies a fresh object when nothing is stored under
                // myped_benison; any exception is logged and leaves the current values in place.
                saved = level.m_8895_().m_164861_(BenisonSavedData::load, BenisonSavedData::new, "myped_benison");
                // Only a non-null result replaces the in-memory flag and position.
                if (saved != null) {
                    lastPos = saved.getLastPos();
                    enabled = saved.isEnabled();
                }
            } catch (Exception e) {
                LOGGER.warn("Benison: не удалось загрузить сохранённые данные: " + e.getMessage());
            }
            persistLoaded = true;
        }
    }

    /**
     * Carries the enabled flag and last position between server runs; a new instance starts
     * enabled with no position.
     */
    public static class BenisonSavedData extends SavedData {
        private boolean enabled = true;
        private BlockPos lastPos = null;

        /**
         * A null tag yields the defaults; without a LastPos entry lastPos stays null, and the
         * coordinates are read from the x, y and z keys the save method writes.
         */
        public static BenisonSavedData load(CompoundTag nbt) {
            BenisonSavedData data = new BenisonSavedData();
            if (nbt != null) {
                data.enabled = nbt.m_128471_("Enabled");
                if (nbt.m_128441_("LastPos")) {
                    CompoundTag posTag = nbt.m_128469_("LastPos");
                    data.lastPos = new BlockPos(posTag.m_128451_("x"), posTag.m_128451_("y"), posTag.m_128451_("z"));
                }
            }
            return data;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            nbt.m_128379_("Enabled", enabled);
            if (lastPos != null) {
                CompoundTag posTag = new CompoundTag();
                posTag.m_128405_("x", lastPos.m_123341_());
                posTag.m_128405_("y", lastPos.m_123342_());
                posTag.m_128405_("z", lastPos.m_123343_());
                nbt.m_128365_("LastPos", posTag);
            }
            return nbt;
        }

        public BlockPos getLastPos() { return lastPos; }
        /**
         * Both setters call the inherited SavedData method after assigning; load sets the fields
         * directly and skips that call.
         */
        public void setLastPos(BlockPos pos) { this.lastPos = pos; m_77762_(); }

        public boolean isEnabled() { return enabled; }
        public void setEnabled(boolean value) { this.enabled = value; m_77762_(); }
    }
}

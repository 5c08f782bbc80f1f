/*
 * Runs a rotating set of server-wide seasons, each described by a SeasonConfig in CONFIGS. A
 * config can supply start commands, a difficulty, periodic player effects, a mob health
 * multiplier, a spawn-time mob tweak, extra or replacement drops and an occasional world command.
 * A per-tick server handler advances tickCounter, switches season after TICKS_PER_SEASON ticks and
 * fires season-specific events, while entity-join and drop handlers apply the current season to
 * joining mobs, players and loot. At runtime setSeason changes currentSeason: it resets
 * tickCounter, updates the public season string, writes SeasonSavedData, reapplies world state and
 * broadcasts a SeasonSyncPacket over CHANNEL; serverLoad only restores the saved season. Players
 * change season through /myped commands, either directly behind m_6761_(2) or through a timed
 * majority skip vote.
 */
package net.solralor.myped;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The class-level subscription puts the static init method on the mod event bus; all Forge-bus
 * handlers live in SeasonsForgeBusEvents instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "myped")
public class Seasons {
    // season timing (ticks). 72000 ticks = 1 hour (20 ticks = 1 second)
    private static final long TICKS_PER_SEASON = 72000L; // 1 hour per season
    /**
     * Shared by every handler, command and the vote session; LIFE holds until serverLoad restores
     * a saved ordinal or setSeason picks another.
     */
    private static Season currentSeason = Season.LIFE;
    /**
     * Ticks elapsed in the current season. onServerTick adds one per server tick and setSeason
     * resets it to 0, so every modulo cadence keyed on it restarts with each season: spawn-tracker
     * reset (20), player effects (100), persistence (600) and rare commands.
     */
    private static long tickCounter = 0L;
    /**
     * One generator shared by spawn modifiers, extra-spawn offsets, lightning and darkness rolls,
     * drop rolls and random season picks.
     */
    private static final Random RANDOM = new Random();
    // Public, safe-to-read string for other modules: server may fill this on init
    public static String season = Season.LIFE.name();

    // Network channel for syncing season to clients
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report PROTOCOL_VERSION "1"; the two predicates reject any other version
     * string, so changing the constant makes peers that still send "1" incompatible.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("myped", "channel"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );
    static {
        // Id 0 is the only message on this channel; SeasonSyncPacket carries one int, the season
        // ordinal.
        CHANNEL.registerMessage(0, SeasonSyncPacket.class, SeasonSyncPacket::encode, SeasonSyncPacket::decode, SeasonSyncPacket::handle);
    }

    // UUIDs for attribute modifiers
    private static final UUID BLOODY_HEALTH_MOD_UUID = UUID.fromString("5e7f7f10-0000-4f2b-9c3a-000000000001");
    /**
     * Together with the health id above, identifies the two modifiers added by
     * applyBloodyModifiers and stripped by removeBloodyModifiers; a fixed value lets them be found
     * again on entities reloaded from disk.
     */
    private static final UUID BLOODY_ATTACK_MOD_UUID = UUID.fromString("5e7f7f10-0000-4f2b-9c3a-000000000002");
    /**
     * Hand-picked ids for MAGIC_VORTEX and SILENT_NIGHT; the other multiplier seasons derive
     * theirs through seasonHpUuid. The SILENT_NIGHT health id also serves as the key that tells
     * removeSeasonHpModifiers to keep the SILENT_NIGHT attack modifier.
     */
    private static final UUID MAGIC_VORTEX_HP_UUID = UUID.fromString("5e7f7f10-0000-4f2b-9c3a-000000000101");
    private static final UUID SILENT_NIGHT_ATTACK_UUID = UUID.fromString("5e7f7f10-0000-4f2b-9c3a-000000002201");
    private static final UUID SILENT_NIGHT_HP_UUID = UUID.fromString("5e7f7f10-0000-4f2b-9c3a-000000002202");

    /**
     * Builds a name-based (version 3, MD5) UUID from "myped_season_hp_" plus the enum name, so a
     * season maps to the same id on every run and saved modifiers can be matched after a restart;
     * renaming a constant changes its id and old modifiers no longer match.
     */
    private static UUID seasonHpUuid(Season s) {
        return UUID.nameUUIDFromBytes(("myped_season_hp_" + s.name()).getBytes(StandardCharsets.UTF_8));
    }

    // Bad seasons set
    private static final Set<Season> BAD_SEASONS = EnumSet.of(
            Season.BLOODY_SUN,
            Season.END_OF_WORLD,
            Season.THUNDER_THREAT,
            Season.WORLD_ECLIPSE,
            Season.DRAGON_BREATH,
            Season.MAGIC_VORTEX
    );

    // map of season -> config
    private static final Map<Season, SeasonConfig> CONFIGS = new EnumMap<>(Season.class);

    // persisted season state, loaded on server start
    private static SeasonSavedData savedData = null;

    static {
        // Each setter in a builder chain overwrites its field and build takes the final values.
        // PEACEFUL_SKY's start commands run after applySeasonEffects has reset difficulty to
        // normal and mob spawning to true, so its peaceful difficulty and disabled spawning are
        // what remain.
        CONFIGS.put(Season.PEACEFUL_SKY, new SeasonConfig.Builder()
                .setStartCommands(List.of("difficulty peaceful", "gamerule doMobSpawning false"))
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false))
                .setMobSpawnModifier(m -> false)
                .setDropBonus(Items.f_42404_, 0.15F)
                .build());
        // The six seasons that call setDifficulty("hard") are exactly the six in BAD_SEASONS, so
        // hard difficulty and the extra-spawn logic go together. The 12000-tick rare command fires
        // at ticks 0, 12000, 24000, 36000, 48000 and 60000, six times per 72000-tick season.
        CONFIGS.put(Season.BLOODY_SUN, new SeasonConfig.Builder()
                .setStartCommands(List.of("time set day", "gamerule doDaylightCycle false"))
                .setDifficulty("hard")
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false))
                .setDropBonus(Items.f_42437_, 0.05F)
                .setRareWorldCommand("playsound minecraft:entity.wither.spawn @a", 12000)
                .build());
        // Unlike the multiplier seasons, this one changes the base value, which
        // removeSeasonHpModifiers does not touch, so monsters tagged during QUIET_KNIGHT keep the
        // larger base after it ends. Example: a base of 20.0 becomes 25.0.
        CONFIGS.put(Season.QUIET_KNIGHT, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false))
                .setMobSpawnModifier(m -> {
                    // sturdier mobs: raise base max health by 25%
                    AttributeInstance hp = m.m_21051_(Attributes.f_22276_);
                    if (hp != null && m.m_20049_("myped_quiet_knight")) {
                        // Scales the base value, not a modifier, and clamps it to at least 1.0.
                        // The tag is saved with the mob, so a reloaded mob is scaled only once.
                        hp.m_22100_(Math.max(1.0, hp.m_22115_() * 1.25));
                    }
                    return true;
                })
                .setDropBonus(Items.f_42416_, 0.12F)
                .setStartCommands(List.of("gamerule doMobSpawning true"))
                .build());
        // LIFE is also the default of currentSeason and SeasonSavedData, so a fresh world starts
        // here and its start command runs on the first server tick through executeOneTimeCommands.
        CONFIGS.put(Season.LIFE, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false))
                .setDropBonus(Items.f_42410_, 0.08F)
                .setStartCommands(List.of("gamerule doDaylightCycle true"))
                .setMobSpawnModifier(m -> true)
                .build());
        // The 0.1111… multiplier becomes a MULTIPLY_TOTAL amount of about -0.8889 in
        // applyMobSpawnModifiers, so a monster whose hp total is 20.0 ends near 2.22.
        CONFIGS.put(Season.END_OF_WORLD, new SeasonConfig.Builder()
                .setStartCommands(List.of("time set midnight", "gamerule doDaylightCycle false"))
                .setDifficulty("hard")
                .setMobAttributeMultiplier(seasonHpUuid(Season.END_OF_WORLD), 0.1111111111111111)
                .setDropBonus(Items.f_42413_, 0.6F)
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false))
                .build());
        // The 72000-tick mob effect given at spawn matches TICKS_PER_SEASON, so a monster spawned
        // as the season starts keeps it for about the whole season, and longer if it outlives the
        // switch.
        CONFIGS.put(Season.CRYSTAL_DAWN, new SeasonConfig.Builder()
                .setStartCommands(List.of("gamerule doDaylightCycle true"))
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false))
                .setDropBonus(Items.f_42612_, 0.6F)
                .setMobSpawnModifier(m -> {
                    m.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 72000, 0, false, false));
                    return true;
                })
                .setRareWorldCommand("playsound minecraft:block.amethyst.block.place @a", 18000)
                .build());
        // The 1.5 multiplier gives an amount of +0.5, so a 20.0 hp total becomes 30.0. Lightning
        // for this season comes from a separate branch in onServerTick, not from the config.
        CONFIGS.put(Season.THUNDER_THREAT, new SeasonConfig.Builder()
                .setStartCommands(List.of("weather thunder 600"))
                .setDifficulty("hard")
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false))
                .setDropBonus(Items.f_42109_, 0.08F)
                .setMobAttributeMultiplier(seasonHpUuid(Season.THUNDER_THREAT), 1.5)
                .build());
        // About 12 in 100 joining monsters receive the head-slot item; the roll draws from the
        // shared RANDOM.
        CONFIGS.put(Season.GOLDEN_AUTUMN, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19621_, 100, 0, false, false))
                .setDropBonus(Items.f_42437_, 0.12F)
                .setMobSpawnModifier(m -> {
                    if (RANDOM.nextFloat() < 0.12F) {
                        m.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
                    }
                    return true;
                })
                .setRareWorldCommand("particle minecraft:happy_villager ~ ~1 ~ 1 1 1 0.1 100", 24000)
                .setStartCommands(List.of("gamerule randomTickSpeed 3"))
                .build());
        // The 1.2 multiplier gives +0.2, turning a 20.0 hp total into 24.0; the rare sound fires
        // six times per season at 12000-tick steps.
        CONFIGS.put(Season.LAVA_BREATH, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false))
                .setDropBonus(Items.f_42585_, 0.25F)
                .setRareWorldCommand("playsound minecraft:block.lava.ambient @a", 12000)
                .setMobAttributeMultiplier(seasonHpUuid(Season.LAVA_BREATH), 1.2)
                .setStartCommands(List.of("gamerule doFireTick true"))
                .build());
        // The only season with a near-monster effect: at each multiple of 100 ticks, an affected
        // player with any Monster inside their bounding box grown by 16.0 receives it, in addition
        // to the regular periodic effect.
        CONFIGS.put(Season.BLUE_SEA_WHITE_FOAM, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19608_, 100, 0, false, false))
                .setDropBonus(Items.f_42715_, 0.25F)
                .setMobSpawnModifier(m -> true)
                .setPlayerNearMobEffect(() -> new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false), 100, 16.0)
                .build());
        // The 0.2 multiplier gives -0.8, so a 20.0 hp total becomes 4.0; the 18000-tick particle
        // runs at ticks 0, 18000, 36000 and 54000, four times a season.
        CONFIGS.put(Season.SOLAR_DAWN, new SeasonConfig.Builder()
                .setStartCommands(List.of("time set day", "gamerule doDaylightCycle true"))
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false))
                .setDropBonus(Items.f_42580_, 0.3F)
                .setMobAttributeMultiplier(seasonHpUuid(Season.SOLAR_DAWN), 0.2)
                .setRareWorldCommand("particle minecraft:sunflower ~ ~1 ~ 1 1 1 0.1 50", 18000)
                .build());
        // No periodic player effect is configured here; the chilly effect comes from the
        // SNOW_STORM branch in onServerTick. The 0.9 multiplier gives -0.1, so 20.0 becomes 18.0.
        CONFIGS.put(Season.SNOW_STORM, new SeasonConfig.Builder()
                .setStartCommands(List.of("weather rain 600"))
                .setDropBonus(Items.f_41981_, 0.4F)
                .setRareWorldCommand("particle minecraft:snowball ~ ~1 ~ 1 1 1 0.1 200", 12000)
                .setMobAttributeMultiplier(seasonHpUuid(Season.SNOW_STORM), 0.9)
                .build());
        // The only season using a drop replacement: on about 5% of deaths the whole drop list is
        // cleared and one item is left. The 0.5 multiplier halves a 20.0 hp total to 10.0;
        // darkness and earthquakes come from onServerTick.
        CONFIGS.put(Season.WORLD_ECLIPSE, new SeasonConfig.Builder()
                .setStartCommands(List.of("time set midnight", "gamerule doDaylightCycle false"))
                .setDifficulty("hard")
                .setDropReplacement(Items.f_41999_, 0.05F)
                .setMobAttributeMultiplier(seasonHpUuid(Season.WORLD_ECLIPSE), 0.5)
                .build());
        // With an 8000-tick interval the sound fires at 0, 8000, … 64000, nine times per season,
        // since 72000 itself resets the counter to 0.
        CONFIGS.put(Season.HMMM, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19621_, 100, 0, false, false))
                .setDropBonus(Items.f_42616_, 0.6F)
                .setRareWorldCommand("playsound minecraft:block.note_block.pling @a", 8000)
                .setMobSpawnModifier(m -> true)
                .setStartCommands(List.of("gamerule doDaylightCycle true"))
                .build());
        // The 1.3 multiplier gives +0.3, so a 20.0 hp total becomes 26.0.
        CONFIGS.put(Season.DRAGON_BREATH, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false))
                .setDifficulty("hard")
                .setDropBonus(Items.f_42102_, 0.35F)
                .setMobAttributeMultiplier(seasonHpUuid(Season.DRAGON_BREATH), 1.3)
                .setStartCommands(List.of("gamerule doMobSpawning true"))
                .build());
        // The 0.8 multiplier gives -0.2 (20.0 becomes 16.0); the 20000-tick sound runs at 0,
        // 20000, 40000 and 60000.
        CONFIGS.put(Season.LUNAR_PEACE, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false))
                .setDropBonus(Items.f_42690_, 0.25F)
                .setRareWorldCommand("playsound minecraft:entity.fox.ambient @a", 20000)
                .setMobAttributeMultiplier(seasonHpUuid(Season.LUNAR_PEACE), 0.8)
                .setStartCommands(List.of("gamerule doDaylightCycle true"))
                .build());
        // Uses a fixed UUID instead of seasonHpUuid; removeSeasonHpModifiers walks the UUIDs
        // stored in CONFIGS, so this one is still cleared when another season begins. The 0.1
        // multiplier gives -0.9.
        CONFIGS.put(Season.MAGIC_VORTEX, new SeasonConfig.Builder()
                .setDifficulty("hard")
                .setMobAttributeMultiplier(MAGIC_VORTEX_HP_UUID, 0.1)
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false))
                .setDropBonus(Items.f_42690_, 0.5F)
                .setRareWorldCommand("particle minecraft:enchant ~ ~1 ~ 1 1 1 0.2 80", 12000)
                .build());
        // Two independent periodic effects, both renewed at every multiple of 100 ticks. The 1/3
        // multiplier gives about -0.6667, so 20.0 becomes about 6.67.
        CONFIGS.put(Season.FOREST_SHADOWS, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false))
                .setPlayerPeriodicEffect2(() -> new MobEffectInstance(MobEffects.f_19603_, 100, 0, false, false))
                .setMobAttributeMultiplier(seasonHpUuid(Season.FOREST_SHADOWS), 0.3333333333333333)
                .setDropBonus(Items.f_41940_, 0.15F)
                .setRareWorldCommand("particle minecraft:campfire_cosy_smoke ~ ~1 ~ 1 1 1 0.05 40", 24000)
                .build());
        // SILENT_NIGHT pairs an attack modifier added by the spawn lambda with a health modifier
        // under SILENT_NIGHT_HP_UUID; the attack modifier survives removeSeasonHpModifiers only
        // while that health id is the one being kept.
        CONFIGS.put(Season.SILENT_NIGHT, new SeasonConfig.Builder()
                .setMobSpawnModifier(m -> {
                    // doubles the attack damage: MULTIPLY_TOTAL adds 1.0 times the final value
                    AttributeInstance attack = m.m_21051_(Attributes.f_22281_);
                    if (attack != null) {
                        // Removing first keeps the add from meeting an existing modifier with the
                        // same UUID, as on a mob reloaded from disk during this season.
                        removeModifierIfPresent(attack, SILENT_NIGHT_ATTACK_UUID);
                        attack.m_22118_(new AttributeModifier(SILENT_NIGHT_ATTACK_UUID, "myped_season_attack_mult", 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    return true;
                })
                .setMobAttributeMultiplier(SILENT_NIGHT_HP_UUID, 0.3333333333333333)
                .setDropBonus(Items.f_42752_, 0.2F)
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19611_, 100, 0, false, false))
                .setRareWorldCommand("playsound minecraft:block.note_block.basedrum @a", 24000)
                .build());
        // Only GOLDEN_AUTUMN (3) and this season (5) set randomTickSpeed; applySeasonEffects does
        // not reset it, so the last value set stays in force across later seasons.
        CONFIGS.put(Season.ETERNAL_HARVEST, new SeasonConfig.Builder()
                .setPlayerPeriodicEffect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false))
                .setDropBonus(Items.f_42486_, 0.5F)
                .setStartCommands(List.of("gamerule randomTickSpeed 5"))
                .setMobSpawnModifier(m -> true)
                .build());
    }

    /**
     * Registers an instance rather than the class because onServerTick is an instance method, and
     * Forge only delivers events to non-static handlers through a registered object; the static
     * handlers are picked up through the nested class's own annotation.
     */
    public Seasons() {
        MinecraftForge.EVENT_BUS.register(new SeasonsForgeBusEvents());
    }

    /**
     * Runs on the mod bus during common setup; constructing Seasons is what attaches the
     * server-tick handler, so without this call seasons never advance.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Create instance to register Forge-bus handlers and receive lifecycle events
        new Seasons();
    }

    /**
     * Holds every Forge-bus handler plus the spawn trackers and the vote session. Static methods
     * reach the bus through the annotation, onServerTick through the instance made in the Seasons
     * constructor.
     */
    @Mod.EventBusSubscriber
    private static class SeasonsForgeBusEvents {

        private final Map<Season, Boolean> oneTimeCommandsExecuted = new ConcurrentHashMap<>();

        // load persisted season state on server start
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // The server comes from ServerLifecycleHooks rather than from the event; a null server
            // leaves the in-memory LIFE defaults in place.
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server == null) return;

            // init SavedData using overworld data storage (safe)
            net.minecraft.server.level.ServerLevel overworld = server.m_129880_(net.minecraft.world.level.Level.f_46428_);
            if (overworld != null) {
                // Any failure inside keeps whatever fields were already assigned and sends no
                // sync; if it happens before the assignment, savedData stays null and onServerTick
                // never persists.
                try {
                    // Use the overworld's DataStorage
                    SeasonSavedData sd = overworld.m_8895_().m_164861_(SeasonSavedData::load, SeasonSavedData::new, "myped_seasons");
                    savedData = sd;
                    int ord = savedData.getSeasonOrdinal();
                    long tc = savedData.getTickCounter();
                    // An out-of-range ordinal, such as -1 or 20, is ignored and currentSeason
                    // keeps its value.
                    if (ord >= 0 && ord < Season.values().length) {
                        currentSeason = Season.values()[ord];
                    }
                    // A negative saved counter is raised to 0; one at or above 72000 triggers a
                    // switch on the first server tick.
                    tickCounter = Math.max(0L, tc);
                    // If saved officially set the season name, prefer it; otherwise derive from enum
                    if (savedData.getSeasonName() != null && !savedData.getSeasonName().isEmpty()) {
                        // The saved name wins for the public string, so season and currentSeason
                        // can name different seasons if the stored name and ordinal disagree; the
                        // 600-tick save rewrites the stored name from currentSeason, but the
                        // string itself changes only in setSeason or a received packet.
                        season = savedData.getSeasonName();
                    } else {
                        season = currentSeason.name();
                        savedData.setSeasonName(season);
                        savedData.m_77762_();
                    }
                    // send initial sync to clients
                    sendSeasonSyncToAll(currentSeason);
                } catch (Throwable ignored) {
                    // fall back to in-memory season
                }
            } else {
                // fallback: ensure `season` string is set to enum name so other modules can safely read it
                season = currentSeason.name();
                // Without an overworld, savedData stays null, so nothing is persisted until a
                // later start finds one.
                sendSeasonSyncToAll(currentSeason);
            }
        }

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            // Registers /myped season skip, vote yes, vote no, and the m_6761_(2)-gated next,
            // status and set <season>.
            CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
            dispatcher.register(
                    Commands.m_82127_("myped")
                            .then(Commands.m_82127_("season")
                                    .then(Commands.m_82127_("skip")
                                            .executes(ctx -> {
                                                // m_81375_ throws when the source is not a player,
                                                // and the catch turns that into the "Only players"
                                                // error; the same catch covers anything thrown by
                                                // startSkipVote or castVote.
                                                try {
                                                    ServerPlayer p = ctx.getSource().m_81375_();
                                                    startSkipVote(p);
                                                    ctx.getSource().m_288197_(() -> Component.m_237113_("Started skip vote."), false);
                                                } catch (Exception ex) {
                                                    ctx.getSource().m_81352_(Component.m_237113_("Only players can start a skip vote."));
                                                }
                                                // Brigadier takes the returned int as the command
                                                // result; these vote handlers return 1 even after
                                                // reporting the error.
                                                return 1;
                                            }))
                                    .then(Commands.m_82127_("vote")
                                            .then(Commands.m_82127_("yes").executes(ctx -> {
                                                try {
                                                    ServerPlayer p = ctx.getSource().m_81375_();
                                                    castVote(p, true);
                                                    ctx.getSource().m_288197_(() -> Component.m_237113_("You voted YES."), false);
                                                } catch (Exception ex) {
                                                    ctx.getSource().m_81352_(Component.m_237113_("Only players can vote."));
                                                }
                                                return 1;
                                            }))
                                            .then(Commands.m_82127_("no").executes(ctx -> {
                                                try {
                                                    ServerPlayer p = ctx.getSource().m_81375_();
                                                    castVote(p, false);
                                                    ctx.getSource().m_288197_(() -> Component.m_237113_("You voted NO."), false);
                                                } catch (Exception ex) {
                                                    ctx.getSource().m_81352_(Component.m_237113_("Only players can vote."));
                                                }
                                                return 1;
                                            }))
                                    )
                                    .then(Commands.m_82127_("next")
                                            .requires(src -> src.m_6761_(2))
                                            .executes(ctx -> {
                                                // A manual switch steps to the next ordinal rather
                                                // than a random season; the reply reads
                                                // currentSeason after setSeason has changed it.
                                                nextSeason(true);
                                                ctx.getSource().m_288197_(() -> Component.m_237113_("Season switched to " + currentSeason.name()), false);
                                                return 1;
                                            })
                                    )
                                    .then(Commands.m_82127_("status")
                                            .requires(src -> src.m_6761_(2))
                                            .executes(ctx -> {
                                                // Example: tickCounter 60000 leaves 12000 ticks,
                                                // shown as 600s; integer division drops partial
                                                // seconds, so 19 remaining ticks show 0s.
                                                long remainingTicks = Math.max(0L, TICKS_PER_SEASON - tickCounter);
                                                long seconds = remainingTicks / 20L;
                                                String msg = "Season: " + currentSeason.name() + " | Time to change: " + seconds + "s";
                                                ctx.getSource().m_288197_(() -> Component.m_237113_(msg), false);
                                                return 1;
                                            })
                                    )
                                    .then(Commands.m_82127_("set")
                                            .requires(src -> src.m_6761_(2))
                                            .then(Commands.m_82129_("season", StringArgumentType.word())
                                                    .suggests((ctx, sb) -> {
                                                        for (Season s : Season.values()) {
                                                            sb.suggest(s.name());
                                                        }
                                                        return sb.buildFuture();
                                                    })
                                                    .executes(ctx -> {
                                                        // StringArgumentType.word() stops at whitespace, and
                                                        // uppercasing with Locale.ROOT lets "bloody_sun"
                                                        // match BLOODY_SUN whatever the server locale is.
                                                        String s = StringArgumentType.getString(ctx, "season");
                                                        Season found;
                                                        try {
                                                            found = Season.valueOf(s.toUpperCase(Locale.ROOT));
                                                        } catch (Exception ex) {
                                                            ctx.getSource().m_81352_(Component.m_237113_("Season not found: " + s));
                                                            // valueOf throws IllegalArgumentException for an
                                                            // unknown name; returning 0 reports the command as
                                                            // failed.
                                                            return 0;
                                                        }
                                                        // Setting the season that is already current still
                                                        // runs setSeason in full: tickCounter goes back to 0
                                                        // and the start commands and entity pass run again.
                                                        setSeason(found, true);
                                                        ctx.getSource().m_288197_(() -> Component.m_237113_("Season set: " + found.name()), false);
                                                        return 1;
                                                    })
                                            )
                                    )
                            )
            );
        }

        @SubscribeEvent
        public void onServerTick(TickEvent.ServerTickEvent event) {
            // Only the END phase counts, so each server tick adds exactly one to tickCounter.
            if (event.phase != TickEvent.Phase.END) return;
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server == null) return;

            tickCounter++;

            // season timing
            if (tickCounter >= TICKS_PER_SEASON) {
                // setSeason already zeroes tickCounter; either way the rest of this call runs with
                // 0 and the new season's config, so its rare command and player effects fire at
                // once because 0 is a multiple of every interval.
                nextSeason(false);
                tickCounter = 0L;
            }

            // clear spawn tracker every second
            if (tickCounter % 20L == 0L) {
                // Tied to tickCounter, so the 20-tick window restarts with each season; trackers
                // for all levels are dropped together.
                SPAWN_TRACKERS.clear();
            }

            // periodically persist tickCounter/seasonOrdinal to SavedData every 30 seconds
            if (savedData != null && (tickCounter % 600L == 0L)) {
                // Every 600 ticks (30 s at 20 ticks per second) the in-memory state is copied into
                // savedData, so after a restart the counter resumes from the last multiple of 600
                // or the last setSeason call.
                try {
                    savedData.setSeasonOrdinal(currentSeason.ordinal());
                    savedData.setTickCounter(tickCounter);
                    // update officially set season name as well
                    savedData.setSeasonName(currentSeason.name());
                    savedData.m_77762_();
                } catch (Throwable ignored) {}
            }

            // Each of the twenty seasons gets an entry in the static block, so this guard only
            // matters if one is left out.
            SeasonConfig cfg = CONFIGS.get(currentSeason);
            if (cfg == null) return;

            // one-time commands at season start (executed on tick when season changed)
            if (tickCounter == 1L) {
                // Tick 1 is the first tick after a reset, so after setSeason the start commands
                // run here once more, without the difficulty reset; on a fresh world this is the
                // only place they run. After a restart with a saved counter above 1 they do not
                // run again.
                executeOneTimeCommands(server, cfg);
            }

            // periodic player effects (applied every 5 seconds)
            if (cfg.hasPlayerEffects()) {
                // Walks the players every tick, but maybeApplyPlayerEffects only acts when
                // tickCounter is a multiple of 100.
                for (ServerPlayer p : server.m_6846_().m_11314_()) {
                    if (p.m_9236_().m_5776_()) continue;
                    if (!isPlayerAffected(p)) continue;
                    cfg.maybeApplyPlayerEffects(p, tickCounter);
                }
            }

            // SNOW_STORM: chilly effect for affected players every 5s
            if (currentSeason == Season.SNOW_STORM && (tickCounter % 100L == 0L)) {
                for (ServerPlayer p : server.m_6846_().m_11314_()) {
                    if (!isPlayerAffected(p)) continue;
                    try {
                        // The player is addressed by the string from m_7755_() inside a command
                        // run with the server command source; any failure of that command is
                        // swallowed by the catch.
                        String name = p.m_7755_().getString();
                        // give custom effect via command
                        server.m_129892_().m_82094_().execute(
                                "effect give " + name + " myped:chilly 5 0 true",
                                server.m_129893_().m_81324_()
                        );
                    } catch (Exception ignored) {}
                }
            }

            // THUNDER_THREAT: increase number of lightning strikes and consider open-sky checks
            if (currentSeason == Season.THUNDER_THREAT && (tickCounter % 20L == 0L)) {
                for (ServerPlayer p : server.m_6846_().m_11314_()) {
                    if (!isPlayerAffected(p)) continue;
                    // chance check (20% - 45% range)
                    float chance = 0.20f + (RANDOM.nextFloat() * 0.25f);
                    // The threshold is itself random, uniform in [0.20, 0.45), so the strike
                    // chance per affected player per 20-tick step averages 0.325. Example: a
                    // threshold of 0.30 and a roll of 0.25 means a strike.
                    if (RANDOM.nextFloat() < chance) {
                        try {
                            // only strike if sky is open above player
                            if (isSkyOpenAbove(p)) {
                                // Summons through execute at the player so the bolt lands on their
                                // position, and only after isSkyOpenAbove confirms nothing covers
                                // them.
                                server.m_129892_().m_82094_().execute(
                                        "execute at " + p.m_7755_().getString() + " run summon minecraft:lightning_bolt ~ ~ ~",
                                        server.m_129893_().m_81324_()
                                );
                            }
                        } catch (Exception ignored) {}
                    }
                }
            }

            // WORLD_ECLIPSE: periodic deep black effects and strong earthquakes
            if (currentSeason == Season.WORLD_ECLIPSE && (tickCounter % 100L == 0L)) {
                // every 5s apply short darkness effect randomly to players (50% chance), earthquake occasionally
                for (ServerPlayer p : server.m_6846_().m_11314_()) {
                    if (!isPlayerAffected(p)) continue;
                    // The darkness and earthquake rolls are independent, so in one 100-tick step a
                    // player can get either, both or neither; with 0.5 and 0.2, both happens 10%
                    // of the time.
                    if (RANDOM.nextFloat() < 0.5f) {
                        int seconds = 2 + RANDOM.nextInt(7); // 2..8 seconds darkness
                        try {
                            server.m_129892_().m_82094_().execute(
                                    "effect give " + p.m_7755_().getString() + " minecraft:darkness " + seconds + " 0 true",
                                    server.m_129893_().m_81324_()
                            );
                        } catch (Exception ignored) {}
                    }
                    // occasionally a powerful earthquake (20% chance each 5s)
                    if (RANDOM.nextFloat() < 0.20f) {
                        // Duration 3 and amplifier 0 with hidden particles, same command form as
                        // the darkness and chilly effects.
                        try {
                            server.m_129892_().m_82094_().execute(
                                    "effect give " + p.m_7755_().getString() + " myped:earthquake 3 0 true",
                                    server.m_129893_().m_81324_()
                            );
                        } catch (Exception ignored) {}
                    }
                }
            }

            // rare world commands
            if (cfg.getRareCommand() != null && (tickCounter % Math.max(1, cfg.getRareCommandInterval()) == 0L)) {
                // Runs at tick 0 of each season and then every rareCommandInterval ticks; Math.max
                // keeps a zero or negative interval from making the modulo divide by zero.
                // Example: an interval of 24000 fires at 0, 24000 and 48000.
                try {
                    server.m_129892_().m_82094_().execute(cfg.getRareCommand(), server.m_129893_().m_81324_());
                } catch (Exception ignored) {}
            }

            // advance vote session if running
            if (voteSession.isActive()) {
                // The vote clock advances only here, once per server tick, so its 600-tick
                // duration follows server ticks, not wall time.
                voteSession.tick(server);
            }
        }

        /**
         * Per-level count of extra monsters spawned in the current 20-tick window; onServerTick
         * clears the whole map when tickCounter is a multiple of 20.
         */
        private static final Map<ServerLevel, SpawnTracker> SPAWN_TRACKERS = new ConcurrentHashMap<>();
        /**
         * Example: with 7 already counted, the next qualifying join adds just 1 extra; at 8 none
         * are added until the window resets.
         */
        private static final int MAX_EXTRA_SPAWNS_PER_20_TICKS = 8;

        /**
         * Methods are synchronized on each tracker so counts from concurrent callers stay
         * consistent.
         */
        private static class SpawnTracker {
            private int count = 0;
            public synchronized void increment() { count++; }
            public synchronized int getCount() { return count; }
        }

        /**
         * For monsters the order matters: other seasons' health modifiers are removed first, then
         * the spawn modifier and the current multiplier apply, then the bloody pair, and only then
         * the extra-spawn step, which may return early.
         */
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public static void onEntityJoin(EntityJoinLevelEvent event) {
            Entity e = event.getEntity();
            if (!(e instanceof LivingEntity)) return;
            if (e.m_9236_().m_5776_()) return; // client side
            LivingEntity le = (LivingEntity) e;

            SeasonConfig cfg = CONFIGS.get(currentSeason);
            if (cfg == null) return;

            // Apply/remove bloody season transform on mobs
            if (le instanceof net.minecraft.world.entity.monster.Monster) {
                // Only Monster instances get season changes; any other living entity falls through
                // to the player branch, which acts only on a ServerPlayer.
                Monster m = (Monster) le;

                // drop health modifiers left by other seasons
                removeSeasonHpModifiers(m, cfg.mobAttributeUUID);
                // mobSpawnModifier application (for example QuietKnight heavy mobs)
                cfg.applyMobSpawnModifiers(m);

                // Remove any leftover bloody modifiers and apply if season matches
                if (currentSeason == Season.BLOODY_SUN) {
                    // Removing before adding keeps the add from meeting an existing modifier under
                    // the same UUID; outside BLOODY_SUN the removal strips leftovers from an
                    // earlier BLOODY_SUN.
                    removeBloodyModifiers(le);
                    applyBloodyModifiers(le);
                } else {
                    removeBloodyModifiers(le);
                }

                // BAD seasons: spawn extras (max configured)
                if (BAD_SEASONS.contains(currentSeason)) {
                    // Avoid spawning extras for our own spawned ones
                    if (le.m_19880_().contains("myped_spawned")) return;
                    // The cast relies on the client-side return above, so only server levels reach
                    // this point.
                    ServerLevel lvl = (ServerLevel) le.m_9236_();
                    SpawnTracker tracker = SPAWN_TRACKERS.computeIfAbsent(lvl, k -> new SpawnTracker());
                    if (tracker.getCount() >= MAX_EXTRA_SPAWNS_PER_20_TICKS) return;

                    int extrasToSpawn = 2; // try 2 extras per spawn event
                    // Example: count 0 allows 2 extras, count 7 allows 1.
                    extrasToSpawn = Math.min(extrasToSpawn, MAX_EXTRA_SPAWNS_PER_20_TICKS - tracker.getCount());

                    // Each added entity re-enters onEntityJoin; the myped_spawned tag makes that
                    // call return before this step, so extras spawn no further extras, yet they
                    // still receive the season modifiers applied earlier in that call.
                    for (int i = 0; i < extrasToSpawn; i++) {
                        try {
                            // create a new entity of same type
                            EntityType<?> et = le.m_6095_();
                            Entity newE = et.m_20615_(lvl);
                            if (newE != null && newE instanceof LivingEntity) {
                                // offset randomly near original
                                double dx = (RANDOM.nextDouble() - 0.5) * 4.0;
                                double dz = (RANDOM.nextDouble() - 0.5) * 4.0;
                                // dx and dz each fall in [-2, 2) blocks from the source mob, at
                                // its height and with its two rotation values.
                                newE.m_7678_(le.m_20185_() + dx, le.m_20186_(), le.m_20189_() + dz, le.m_146908_(), le.m_146909_());
                                // mark as spawned to avoid recursion
                                newE.m_20049_("myped_spawned");
                                // Health is set to the current maximum before joining; the join
                                // handler may then lower the maximum with a season multiplier and
                                // clamp health down to it.
                                if (newE instanceof Mob) {
                                    ((Mob) newE).m_21153_(((Mob) newE).m_21233_());
                                }
                                // tracker.increment only follows a spawn that reached this line
                                // without throwing.
                                lvl.m_7967_(newE);
                                tracker.increment();
                            }
                        } catch (Throwable ignored) {}
                    }
                }
            }

            // apply player-specific things if spawned entity is player (for bloody sun remove from others logic)
            if (le instanceof ServerPlayer) {
                // Every joining ServerPlayer gets the current ordinal, whether or not
                // isPlayerAffected later excludes them.
                ServerPlayer p = (ServerPlayer) le;
                // ensure client synchronised on join
                sendSeasonSyncToPlayer(p);
                // Excluded players lose the bloody pair even during BLOODY_SUN.
                if (!isPlayerAffected(p)) {
                    removeBloodyModifiers(le);
                    return;
                }
                if (currentSeason == Season.BLOODY_SUN) {
                    removeBloodyModifiers(le);
                    applyBloodyModifiers(le);
                } else {
                    removeBloodyModifiers(le);
                }
            }
        }

        // When entity dies - handle season drop replacement and bonus drop chance
        @SubscribeEvent(priority = EventPriority.NORMAL)
        public static void onLivingDrops(LivingDropsEvent event) {
            // ignore client
            if (event.getEntity().m_9236_().m_5776_()) return;

            // Nothing filters by entity type, so any living entity whose drops event fires is
            // handled, players included.
            SeasonConfig cfg = CONFIGS.get(currentSeason);
            if (cfg == null) return;

            // special drop replacements per season
            cfg.maybeModifyDrops(event);
        }

        /**
         * Looks the modifier up under id and removes it only when found; any Throwable from the
         * attribute calls is swallowed. The handler methods in this class call this copy.
         */
        private static void removeModifierIfPresent(AttributeInstance inst, UUID id) {
            try {
                AttributeModifier mod = inst.m_22111_(id);
                if (mod != null) inst.m_22130_(mod);
            } catch (Throwable ignored) {}
        }

        // execute one-time commands for a season
        private static void executeOneTimeCommands(MinecraftServer server, SeasonConfig cfg) {
            // Unlike applySeasonEffects there is no difficulty reset, no END_OF_WORLD step and no
            // entity pass, only the start command list.
            if (cfg.getStartCommands() == null) return;
            for (String cmd : cfg.getStartCommands()) {
                try {
                    server.m_129892_().m_82094_().execute(cmd, server.m_129893_().m_81324_());
                } catch (Exception ignored) {}
            }
        }

        // next season switch
        private static void nextSeason(boolean manual) {
            // Manual order wraps: ETERNAL_HARVEST (ordinal 19) is followed by PEACEFUL_SKY
            // (ordinal 0).
            if (manual) {
                // pick simple next
                int next = (currentSeason.ordinal() + 1) % Season.values().length;
                setSeason(Season.values()[next], manual);
            } else {
                // random, not same as current
                Season pick = currentSeason;
                // Rejection sampling over 20 values: each draw repeats the current season with
                // chance 1/20, so one or two draws nearly always suffice.
                while (pick == currentSeason) {
                    Season[] vals = Season.values();
                    pick = vals[RANDOM.nextInt(vals.length)];
                }
                setSeason(pick, manual);
            }
        }

        /**
         * The order is state and the public string, then persistence, then world changes, then the
         * broadcast, so clients hear of the new season after its commands and entity pass have
         * run.
         */
        private static void setSeason(Season s, boolean manual) {
            Season previous = currentSeason;
            currentSeason = s;
            // Resetting here restarts every tickCounter cadence and makes the next server tick, at
            // tickCounter 1, rerun the start commands.
            tickCounter = 0L;
            // update public string immediately
            season = currentSeason.name();

            // Save season ordinal, season name and tickCounter to SavedData
            if (savedData != null) {
                // Saved at once rather than at the next 600-tick save so a restart right after a
                // switch resumes the new season; when savedData is null nothing is stored.
                savedData.setSeasonOrdinal(currentSeason.ordinal());
                savedData.setTickCounter(tickCounter);
                savedData.setSeasonName(currentSeason.name());
                savedData.m_77762_();
            }

            // apply changes immediately
            applySeasonEffects(s, previous);

            // sync to clients
            sendSeasonSyncToAll(s);
        }

        /**
         * The difficulty and spawning reset runs first, then the season's difficulty, then its
         * start commands, so a season's own commands, like PEACEFUL_SKY's "difficulty peaceful",
         * override both. Each command runs with the server command source and has its own catch,
         * so one failure does not stop the rest.
         */
        private static void applySeasonEffects(Season s, Season previous) {
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server == null) return;
            SeasonConfig cfg = CONFIGS.get(s);
            try {
                // reset difficulty to normal before applying season-specific difficulty
                try {
                    server.m_129892_().m_82094_().execute("difficulty normal", server.m_129893_().m_81324_());
                    server.m_129892_().m_82094_().execute("gamerule doMobSpawning true", server.m_129893_().m_81324_());
                } catch (Exception ignored) {}

                // getDifficulty is a plain difficulty word appended to the command, such as
                // "hard".
                if (cfg != null && cfg.getDifficulty() != null) {
                    // set season-specific difficulty
                    try {
                        server.m_129892_().m_82094_().execute("difficulty " + cfg.getDifficulty(), server.m_129893_().m_81324_());
                    } catch (Exception ignored) {}
                }

                // execute season start commands
                if (cfg != null && cfg.getStartCommands() != null) {
                    for (String cmd : cfg.getStartCommands()) {
                        try {
                            server.m_129892_().m_82094_().execute(cmd, server.m_129893_().m_81324_());
                        } catch (Exception ignored) {}
                    }
                }

                // special handling for END_OF_WORLD: fixed midnight
                if (s == Season.END_OF_WORLD) {
                    // These are the same two commands as END_OF_WORLD's start list and run right
                    // after it, so the end state is unchanged.
                    try {
                        // set time to midnight and disable daylight cycle
                        server.m_129892_().m_82094_().execute("time set midnight", server.m_129893_().m_81324_());
                        server.m_129892_().m_82094_().execute("gamerule doDaylightCycle false", server.m_129893_().m_81324_());
                    } catch (Exception ignored) {}
                }

                // apply or clear bloody modifiers and clear other seasons' health modifiers on all loaded living entities
                for (net.minecraft.server.level.ServerLevel level : server.m_129785_()) {
                    // ServerLevel.m_8583_() returns an Iterable<Entity> of all entities in the level
                    for (Entity e : level.m_8583_()) {
                        // Every loaded living entity in every level, players included, loses other
                        // seasons' health modifiers and has the bloody pair adjusted;
                        // isPlayerAffected is not consulted here. The new season's multiplier is
                        // not added in this pass, only when an entity joins a level.
                        if (e instanceof LivingEntity) {
                            LivingEntity le = (LivingEntity) e;
                            removeSeasonHpModifiers(le, cfg != null ? cfg.mobAttributeUUID : null);
                            if (s == Season.BLOODY_SUN) {
                                removeBloodyModifiers(le);
                                applyBloodyModifiers(le);
                            } else {
                                // cleanup any previous bloody mods
                                removeBloodyModifiers(le);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {}
        }

        // Networking helpers for syncing season to clients
        private static void sendSeasonSyncToAll(Season s) {
            // Goes to every connected client; the receiving handler only updates the season
            // string.
            CHANNEL.send(PacketDistributor.ALL.noArg(), new SeasonSyncPacket(s.ordinal()));
        }

        /**
         * Send errors are swallowed so the join handler continues after a failed sync.
         */
        private static void sendSeasonSyncToPlayer(ServerPlayer player) {
            try {
                CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SeasonSyncPacket(currentSeason.ordinal()));
            } catch (Throwable ignored) {}
        }

        // BLOODY_SUN: reduce max health and attack damage to 10%
        private static void applyBloodyModifiers(LivingEntity le) {
            // The -0.9 MULTIPLY_TOTAL amount scales the total by 0.1: an hp total of 20.0 becomes
            // 2.0 and an attack total of 6.0 becomes 0.6. Current health is then clamped, so an
            // entity at 20.0 drops to 2.0 along with its maximum.
            AttributeInstance hp = le.m_21051_(Attributes.f_22276_);
            if (hp != null) {
                removeModifierIfPresent(hp, BLOODY_HEALTH_MOD_UUID);
                double addVal = -0.9;
                AttributeModifier mod = new AttributeModifier(BLOODY_HEALTH_MOD_UUID, "myped_bloody_health", addVal, AttributeModifier.Operation.MULTIPLY_TOTAL);
                try {
                    hp.m_22118_(mod);
                    le.m_21153_(Math.min(le.m_21223_(), le.m_21233_()));
                } catch (Exception ignored) {}
            }
            AttributeInstance attack = le.m_21051_(Attributes.f_22281_);
            if (attack != null) {
                removeModifierIfPresent(attack, BLOODY_ATTACK_MOD_UUID);
                double addVal = -0.9;
                AttributeModifier mod = new AttributeModifier(BLOODY_ATTACK_MOD_UUID, "myped_bloody_attack", addVal, AttributeModifier.Operation.MULTIPLY_TOTAL);
                try {
                    attack.m_22118_(mod);
                } catch (Exception ignored) {}
            }
        }

        /**
         * Works by fixed UUID only, so it can be called on any living entity, modified or not.
         */
        private static void removeBloodyModifiers(LivingEntity le) {
            AttributeInstance hp = le.m_21051_(Attributes.f_22276_);
            if (hp != null) removeModifierIfPresent(hp, BLOODY_HEALTH_MOD_UUID);
            AttributeInstance attack = le.m_21051_(Attributes.f_22281_);
            if (attack != null) removeModifierIfPresent(attack, BLOODY_ATTACK_MOD_UUID);
        }

        /**
         * keep is the current season's health UUID, or null when the season has none, in which
         * case every season health modifier is removed. Example: during THUNDER_THREAT its id
         * survives and the other ten configured health ids are removed.
         */
        private static void removeSeasonHpModifiers(LivingEntity le, UUID keep) {
            AttributeInstance attack = le.m_21051_(Attributes.f_22281_);
            // The SILENT_NIGHT attack modifier survives only when keep equals
            // SILENT_NIGHT_HP_UUID.
            if (attack != null && !SILENT_NIGHT_HP_UUID.equals(keep)) removeModifierIfPresent(attack, SILENT_NIGHT_ATTACK_UUID);
            AttributeInstance hp = le.m_21051_(Attributes.f_22276_);
            if (hp == null) return;
            // Walks CONFIGS rather than a fixed list, so a season added with a multiplier is
            // covered here without further changes.
            for (SeasonConfig c : CONFIGS.values()) {
                if (c.mobAttributeUUID != null && !c.mobAttributeUUID.equals(keep)) {
                    removeModifierIfPresent(hp, c.mobAttributeUUID);
                }
            }
            // Runs even when nothing was removed; it only lowers current health to the maximum,
            // never raises it.
            le.m_21153_(Math.min(le.m_21223_(), le.m_21233_()));
        }

        /**
         * A null player, a spectator, or one whose m_150110_().f_35937_ is set is left out of
         * season effects; an exception in either check counts the player as affected.
         */
        private static boolean isPlayerAffected(ServerPlayer p) {
            if (p == null) return false;
            try {
                if (p.m_5833_()) return false; // spectators ignored
            } catch (Throwable ignored) {}
            try {
                if (p.m_150110_() != null && p.m_150110_().f_35937_) return false;
            } catch (Throwable ignored) {}
            return true;
        }

        // true if every block from above the player's head up to the build limit is air
        private static boolean isSkyOpenAbove(ServerPlayer p) {
            // Starts at m_20183_().m_7494_() and walks y up to, but not including, m_151558_();
            // one position failing m_46859_ returns false, and any exception also returns false,
            // so no strike happens.
            if (p == null) return false;
            try {
                ServerLevel level = (ServerLevel) p.m_9236_();
                BlockPos pos = p.m_20183_().m_7494_();
                for (int y = pos.m_123342_(); y < level.m_151558_(); y++) {
                    BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
                    if (!level.m_46859_(check)) return false;
                }
                return true;
            } catch (Throwable ignored) {
                return false;
            }
        }

        /**
         * One session per server through the static voteSession; the public methods synchronize on
         * it and call the private helpers while holding that lock.
         */
        private static class VoteSession {
            private boolean active = false;
            private UUID starter; // player who started
            private final Map<UUID, Boolean> votes = new ConcurrentHashMap<>(); // true = yes
            /**
             * Counts down from DURATION_TICKS (600, 30 s) once per server tick.
             */
            private int ticksRemaining = 0;
            private final int DURATION_TICKS = 600; // 30 seconds

            public synchronized boolean isActive() { return active; }

            /**
             * A second start while a vote runs is ignored without a message. The starter's YES is
             * stored at once, but the majority is only checked on the next cast or when the timer
             * ends.
             */
            public synchronized void start(ServerPlayer starterPlayer) {
                if (active) return;
                active = true;
                starter = starterPlayer.m_20148_();
                votes.clear();
                // starter implicitly votes YES
                votes.put(starter, true);
                ticksRemaining = DURATION_TICKS;
                broadcast(Component.m_237113_("[myped] Skip vote started by " + starterPlayer.m_7755_().getString() + ". Type /myped season vote yes or /myped season vote no. 30s to vote."));
            }

            /**
             * votes is keyed by player UUID, so a repeat vote by the same player replaces the
             * earlier one.
             */
            public synchronized void cast(ServerPlayer p, boolean yes) {
                if (!active) {
                    sendTo(p, Component.m_237113_("No active skip vote."));
                    return;
                }
                votes.put(p.m_20148_(), yes);
                sendTo(p, Component.m_237113_("Your vote has been recorded."));
                // check early majority
                checkMajorityEarly();
            }

            /**
             * A majority needs strictly more YES votes than half the online count, with integer
             * division: 3 online needs 2, 4 online needs 3. Stored votes of players who have since
             * left still count as yes.
             */
            private void checkMajorityEarly() {
                MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
                if (server == null) return;
                int online = server.m_6846_().m_11314_().size();
                if (online == 0) return;
                int yes = (int) votes.values().stream().filter(b -> b).count();
                if (yes > online / 2) {
                    // majority yes -> finish early
                    broadcast(Component.m_237113_("[myped] Majority reached \u2014 skipping season."));
                    // A passed vote steps to the next ordinal like /myped season next, not to a
                    // random season; a failure there is swallowed and the session still ends.
                    try { nextSeason(true); } catch (Throwable ignored) {}
                    cancel();
                }
            }

            /**
             * ticksRemaining reaches 0 on the 600th call after start, and finish runs then.
             */
            public synchronized void tick(MinecraftServer server) {
                if (!active) return;
                ticksRemaining--;
                if (ticksRemaining <= 0) {
                    finish(server);
                    return;
                }
                // periodic reminders every 10 seconds or last 5s
                if (ticksRemaining % 200 == 0 || ticksRemaining <= 100) {
                    // Reminders go out when ticksRemaining is 400 or 200, and on every tick once
                    // it is 100 or lower; secs rounds down but not below 1, so 19 ticks show 1s.
                    int secs = Math.max(1, ticksRemaining / 20);
                    broadcast(Component.m_237113_("[myped] Skip vote: " + secs + "s left. YES: " + countYes() + " / Players: " + server.m_6846_().m_11314_().size()));
                }
            }

            private int countYes() { return (int) votes.values().stream().filter(b -> b).count(); }

            /**
             * Same strict-majority test as checkMajorityEarly, judged against the players online
             * at the deadline: 2 YES of 4 fails, 3 of 5 passes.
             */
            private void finish(MinecraftServer server) {
                int yes = countYes();
                int total = server.m_6846_().m_11314_().size();
                if (total == 0) {
                    broadcast(Component.m_237113_("[myped] Skip vote failed (no players)."));
                } else if (yes > total / 2) {
                    broadcast(Component.m_237113_("[myped] Vote passed: skipping season."));
                    try { nextSeason(true); } catch (Throwable ignored) {}
                } else {
                    broadcast(Component.m_237113_("[myped] Vote failed: not enough YES votes (" + yes + "/" + total + ")."));
                }
                // cancel runs for every outcome, so a new vote can start right after.
                cancel();
            }

            /**
             * Clears everything start set, leaving the session ready for the next start.
             */
            public synchronized void cancel() {
                active = false;
                starter = null;
                votes.clear();
                ticksRemaining = 0;
            }

            /**
             * Fetches the live server itself because checkMajorityEarly and start have no server
             * parameter; errors are swallowed.
             */
            private void broadcast(Component comp) {
                MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
                if (server == null) return;
                try {
                    server.m_6846_().m_240416_(comp, false);
                } catch (Throwable ignored) {}
            }

            /**
             * Errors sending to a single player are swallowed.
             */
            private void sendTo(ServerPlayer p, Component comp) {
                try { p.m_213846_(comp); } catch (Throwable ignored) {}
            }
        }

        // instance of session
        private static VoteSession voteSession = new VoteSession();

        // helpers to start/cast
        private static void startSkipVote(ServerPlayer starter) {
            voteSession.start(starter);
        }

        private static void castVote(ServerPlayer p, boolean yes) {
            voteSession.cast(p, yes);
        }
    }

    // Packet for syncing season to clients
    private static class SeasonSyncPacket {
        /**
         * The season ordinal, so both sides must share the same enum order for the value to mean
         * the same season.
         */
        private final int seasonId;

        public SeasonSyncPacket(int id) { this.seasonId = id; }

        /**
         * A four-byte int on the wire; decode reads the same type back.
         */
        public static void encode(SeasonSyncPacket pkt, FriendlyByteBuf buf) {
            buf.writeInt(pkt.seasonId);
        }

        public static SeasonSyncPacket decode(FriendlyByteBuf buf) {
            return new SeasonSyncPacket(buf.readInt());
        }

        /**
         * enqueueWork defers the update to the receiving side's main thread; marking the packet
         * handled right away keeps Forge from treating it as unhandled.
         */
        public static void handle(SeasonSyncPacket pkt, java.util.function.Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                // client-side handling: update public season string
                Seasons.setSeasonStringFromOrdinal(pkt.seasonId);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    // public helper to set season string from ordinal without touching SavedData (client side)
    public static void setSeasonStringFromOrdinal(int ord) {
        // Clamps instead of rejecting: -1 maps to ordinal 0 (PEACEFUL_SKY) and 25 to ordinal 19
        // (ETERNAL_HARVEST).
        season = Season.values()[Math.max(0, Math.min(ord, Season.values().length - 1))].name();
    }

    // Current season name, preferring the saved one
    public static String getServerSeasonName() {
        // If SavedData loaded, prefer it
        if (savedData != null) {
            // Once savedData is loaded the stored name is returned; setSeason and the 600-tick
            // save keep it equal to currentSeason's name.
            return savedData.getSeasonName();
        }
        return currentSeason != null ? currentSeason.name() : Season.LIFE.name();
    }

    /**
     * Ordinals drive persistence and the network sync, so reordering or inserting constants
     * changes what saved ordinals and sent packets mean.
     */
    private enum Season {
        PEACEFUL_SKY("\u041c\u0438\u0440\u043d\u043e\u0435 \u043d\u0435\u0431\u043e", "Peaceful Sky", ChatFormatting.AQUA),
        BLOODY_SUN("\u041a\u0440\u043e\u0432\u0430\u0432\u043e\u0435 \u0441\u043e\u043b\u043d\u0446\u0435", "Bloody Sun", ChatFormatting.DARK_RED),
        QUIET_KNIGHT("\u0422\u0438\u0445\u0438\u0439 \u0440\u044b\u0446\u0430\u0440\u044c", "Quiet Knight", ChatFormatting.GOLD),
        LIFE("\u0416\u0438\u0437\u043d\u044c", "Life", ChatFormatting.GREEN),
        END_OF_WORLD("\u041a\u0440\u0430\u0439 \u0441\u0432\u0435\u0442\u0430", "End of World", ChatFormatting.DARK_PURPLE),
        CRYSTAL_DAWN("\u0425\u0440\u0443\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0439 \u0440\u0430\u0441\u0441\u0432\u0435\u0442", "Crystal Dawn", ChatFormatting.LIGHT_PURPLE),
        THUNDER_THREAT("\u0423\u0433\u0440\u043e\u0437\u0430 \u0433\u0440\u043e\u0437\u0430\u043c\u0438", "Thunder Threat", ChatFormatting.DARK_BLUE),
        GOLDEN_AUTUMN("\u0417\u043e\u043b\u043e\u0442\u0430\u044f \u043e\u0441\u0435\u043d\u044c", "Golden Autumn", ChatFormatting.GOLD),
        LAVA_BREATH("\u041e\u0433\u043d\u0435\u043d\u043d\u043e\u0435 \u0434\u044b\u0445\u0430\u043d\u0438\u0435", "Lava Breath", ChatFormatting.RED),
        BLUE_SEA_WHITE_FOAM("\u0412 \u0441\u0438\u043d\u0435\u043c \u043c\u043e\u0440\u0435 \u0432 \u0431\u0435\u043b\u043e\u0439 \u043f\u0435\u043d\u0435", "Blue Sea White Foam", ChatFormatting.DARK_AQUA),
        SOLAR_DAWN("\u0421\u043e\u043b\u043d\u0435\u0447\u043d\u044b\u0439 \u0440\u0430\u0441\u0441\u0432\u0435\u0442", "Solar Dawn", ChatFormatting.YELLOW),
        SNOW_STORM("\u0421\u043d\u0435\u0436\u043d\u0430\u044f \u0431\u0443\u0440\u044f", "Snow Storm", ChatFormatting.WHITE),
        WORLD_ECLIPSE("\u0417\u0430\u0442\u043c\u0435\u043d\u0438\u0435 \u043c\u0438\u0440\u0430", "World Eclipse", ChatFormatting.DARK_PURPLE),
        HMMM("\u0425\u043c\u043c\u043c", "Hmmm", ChatFormatting.GREEN),
        DRAGON_BREATH("\u0414\u044b\u0445\u0430\u043d\u0438\u0435 \u0434\u0440\u0430\u043a\u043e\u043d\u0430", "Dragon Breath", ChatFormatting.DARK_RED),
        LUNAR_PEACE("\u041b\u0443\u043d\u043d\u044b\u0439 \u043f\u043e\u043a\u043e\u0439", "Lunar Peace", ChatFormatting.BLUE),
        MAGIC_VORTEX("\u041c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u0438\u0445\u0440\u044c", "Magic Vortex", ChatFormatting.LIGHT_PURPLE),
        FOREST_SHADOWS("\u041b\u0435\u0441\u043d\u044b\u0435 \u0442\u0435\u043d\u0438", "Forest Shadows", ChatFormatting.DARK_GREEN),
        SILENT_NIGHT("\u0411\u0435\u0437\u043c\u043e\u043b\u0432\u043d\u0430\u044f \u043d\u043e\u0447\u044c", "Silent Night", ChatFormatting.DARK_GRAY),
        ETERNAL_HARVEST("\u0412\u0435\u0447\u043d\u044b\u0439 \u0443\u0440\u043e\u0436\u0430\u0439", "Eternal Harvest", ChatFormatting.GOLD);

        /**
         * Each constant carries two escaped display strings and a chat colour; the three getters
         * are the only readers.
         */
        private final String russian;
        private final String english;
        private final ChatFormatting color;

        Season(String ru, String en, ChatFormatting c) {
            this.russian = ru;
            this.english = en;
            this.color = c;
        }

        public String getRussian() { return russian; }
        public String getEnglish() { return english; }
        public ChatFormatting getColor() { return color; }
    }

    // config builder
    private static class SeasonConfig {
        /**
         * Final fields copied once from the builder; an unset builder field stays null or 0, and
         * each consumer below treats that as switched off.
         */
        private final java.util.List<String> startCommands;
        private final MobEffectFactory playerEffect;
        private final MobEffectFactory playerEffect2; // optional second periodic effect
        /**
         * Built once from the configured Item; maybeModifyDrops hands each new ItemEntity the
         * result of m_41777_ on this stack.
         */
        private final ItemStack dropItem;
        private final float dropChance;
        private final ItemStack dropReplacement; // replaces all drops
        private final float dropReplacementChance;
        private final String rareCommand;
        private final int rareCommandInterval;
        /**
         * 0.0, the builder default, disables the health modifier, as does a null mobAttributeUUID.
         */
        private final double mobAttributeMultiplier; // applied to max health
        private final UUID mobAttributeUUID;
        private final MonsterSpawnModifier mobSpawnModifier;
        private final boolean hasPlayerNearMobEffect;
        private final MobEffectFactory nearMobEffect;
        private final double nearMobRange;
        private final String difficulty;

        private SeasonConfig(Builder b) {
            this.startCommands = b.startCommands;
            this.playerEffect = b.playerEffect;
            this.playerEffect2 = b.playerEffect2;
            this.dropItem = b.dropItem == null ? null : new ItemStack(b.dropItem);
            this.dropChance = b.dropChance;
            this.dropReplacement = b.dropReplacement == null ? null : new ItemStack(b.dropReplacement);
            this.dropReplacementChance = b.dropReplacementChance;
            this.rareCommand = b.rareCommand;
            this.rareCommandInterval = b.rareCommandInterval;
            this.mobAttributeMultiplier = b.mobAttributeMultiplier;
            this.mobAttributeUUID = b.mobAttributeUUID;
            this.mobSpawnModifier = b.mobSpawnModifier;
            this.hasPlayerNearMobEffect = b.hasPlayerNearMobEffect;
            this.nearMobEffect = b.nearMobEffect;
            this.nearMobRange = b.nearMobRange;
            this.difficulty = b.difficulty;
        }

        public java.util.List<String> getStartCommands() { return startCommands; }
        public String getRareCommand() { return rareCommand; }
        public int getRareCommandInterval() { return rareCommandInterval; }
        public String getDifficulty() { return difficulty; }

        // whether any periodic player effect is configured
        public boolean hasPlayerEffects() { return playerEffect != null || playerEffect2 != null || hasPlayerNearMobEffect; }

        /**
         * All three effects share the 100-tick cadence; since wrapFactory gives each instance 100
         * ticks, an effect is renewed just as it runs out.
         */
        public void maybeApplyPlayerEffects(ServerPlayer p, long tick) {
            if (playerEffect != null && (tick % 100L == 0L)) {
                p.m_7292_(playerEffect.create());
            }
            if (playerEffect2 != null && (tick % 100L == 0L)) {
                p.m_7292_(playerEffect2.create());
            }
            if (hasPlayerNearMobEffect && (tick % 100L == 0L)) {
                // check for monsters within nearMobRange
                ServerLevel level = (ServerLevel) p.m_9236_();
                // Grows the player's box by nearMobRange and asks for every Monster inside; a
                // single one is enough to apply nearMobEffect.
                AABB box = p.m_20191_().m_82400_(nearMobRange);
                java.util.List<Monster> monsters = level.m_6443_(Monster.class, box, m -> true);
                if (!monsters.isEmpty()) {
                    p.m_7292_(nearMobEffect.create());
                }
            }
        }

        /**
         * The spawn modifier runs before the multiplier, so a base change such as QUIET_KNIGHT's
         * is then scaled by any multiplier too; because both sit in one try, a throwing spawn
         * modifier skips the multiplier for that mob.
         */
        public void applyMobSpawnModifiers(Monster m) {
            try {
                if (mobSpawnModifier != null) {
                    mobSpawnModifier.modify(m);
                }
                if (mobAttributeMultiplier > 0.0 && mobAttributeUUID != null) {
                    AttributeInstance hp = m.m_21051_(Attributes.f_22276_);
                    if (hp != null) {
                        // remove previous modifier if present
                        removeModifierIfPresent(hp, mobAttributeUUID);
                        // Example: multiplier 1.5 gives amount 0.5, scaling a 20.0 total to 30.0;
                        // multiplier 0.2 gives -0.8 and 4.0.
                        AttributeModifier mod = new AttributeModifier(mobAttributeUUID, "myped_season_hp_mult",
                                mobAttributeMultiplier - 1.0, // multiply -> add - 1
                                AttributeModifier.Operation.MULTIPLY_TOTAL);
                        hp.m_22118_(mod);
                        // Clamps current health down to the new maximum after a shrinking
                        // multiplier.
                        m.m_21153_(Math.min(m.m_21223_(), m.m_21233_()));
                    }
                }
            } catch (Throwable ignored) {}
        }

        /**
         * The bonus is rolled first and the replacement second, so a successful replacement also
         * discards the bonus item. With dropChance 0.6 the bonus appears on about 60% of deaths.
         */
        public void maybeModifyDrops(LivingDropsEvent event) {
            try {
                if (dropItem != null) {
                    if (RANDOM.nextFloat() < dropChance) {
                        event.getDrops().add(new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), dropItem.m_41777_()));
                    }
                }
                // Clearing the list before adding means the replacement is the only drop on
                // success.
                if (dropReplacement != null) {
                    if (RANDOM.nextFloat() < dropReplacementChance) {
                        // replace drops with special item
                        event.getDrops().clear();
                        event.getDrops().add(new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), dropReplacement.m_41777_()));
                    }
                }
            } catch (Throwable ignored) {}
        }

        // small builder
        public static class Builder {
            private java.util.List<String> startCommands;
            private MobEffectFactory playerEffect;
            private MobEffectFactory playerEffect2;
            private Item dropItem;
            private float dropChance;
            private Item dropReplacement;
            private float dropReplacementChance;
            private String rareCommand;
            /**
             * 20 ticks × 60 seconds × 20 minutes = 24000 ticks.
             */
            private int rareCommandInterval = 20 * 60 * 20; // default interval 24k ticks (20min)
            /**
             * 0.0 keeps applyMobSpawnModifiers from adding any health modifier unless
             * setMobAttributeMultiplier sets a positive value.
             */
            private double mobAttributeMultiplier = 0.0;
            private UUID mobAttributeUUID;
            private MonsterSpawnModifier mobSpawnModifier;
            private boolean hasPlayerNearMobEffect = false;
            private MobEffectFactory nearMobEffect;
            private double nearMobRange = 16.0;
            private String difficulty;

            public Builder setStartCommands(java.util.List<String> cmds) { this.startCommands = cmds; return this; }
            public Builder setPlayerPeriodicEffect(MobEffectFactory f) { this.playerEffect = wrapFactory(f); return this; }
            public Builder setPlayerPeriodicEffect2(MobEffectFactory f) { this.playerEffect2 = wrapFactory(f); return this; }
            public Builder setDropBonus(Item item, float chance) { this.dropItem = item; this.dropChance = chance; return this; }
            public Builder setDropReplacement(Item item, float chance) { this.dropReplacement = item; this.dropReplacementChance = chance; return this; }
            public Builder setRareWorldCommand(String cmd, int interval) { this.rareCommand = cmd; this.rareCommandInterval = interval; return this; }
            public Builder setMobAttributeMultiplier(UUID id, double multiplier) { this.mobAttributeUUID = id; this.mobAttributeMultiplier = multiplier; return this; }
            public Builder setMobSpawnModifier(MonsterSpawnModifier mod) { this.mobSpawnModifier = mod; return this; }
            public Builder setPlayerNearMobEffect(MobEffectFactory f, int interval, double range) { this.hasPlayerNearMobEffect = true; this.nearMobEffect = wrapFactory(f); this.nearMobRange = range; return this; }
            public Builder setDifficulty(String d) { this.difficulty = d; return this; }

            public SeasonConfig build() { return new SeasonConfig(this); }
            /**
             * Keeps only the effect type from the sample: duration and amplifier become 100 ticks
             * and 0 and both flags false. Example: a lambda asking for 200 ticks at amplifier 1
             * still yields 100 ticks at amplifier 0.
             */
            private static MobEffectFactory wrapFactory(MobEffectFactory f) {
                return () -> {
                    net.minecraft.world.effect.MobEffectInstance sample = f.create();
                    return new net.minecraft.world.effect.MobEffectInstance(sample.m_19544_(), 100, 0, false, false);
                };
            }
        }

        /**
         * Called for a fresh MobEffectInstance each time an effect is applied, so no instance is
         * shared between players.
         */
        @FunctionalInterface
        private static interface MobEffectFactory {
            net.minecraft.world.effect.MobEffectInstance create();
        }

        /**
         * Called once per joining Monster by applyMobSpawnModifiers, before any health multiplier.
         */
        @FunctionalInterface
        private static interface MonsterSpawnModifier {
            boolean modify(Monster m);
        }
    }

    /**
     * Used by the CONFIGS lambdas and SeasonConfig; looks the modifier up under id and removes it
     * only when present, swallowing any Throwable.
     */
    private static void removeModifierIfPresent(AttributeInstance inst, UUID id) {
        try {
            AttributeModifier mod = inst.m_22111_(id);
            if (mod != null) inst.m_22130_(mod);
        } catch (Throwable ignored) {}
    }

    /**
     * Public so storage can build and load it; the defaults of LIFE, tick 0 and "LIFE" are what
     * serverLoad reads back for a world with no saved entry.
     */
    public static class SeasonSavedData extends net.minecraft.world.level.saveddata.SavedData {
        private int seasonOrdinal = Season.LIFE.ordinal();
        private long tickCounterLocal = 0L;
        private String seasonName = Season.LIFE.name(); // official name set by savedData

        /**
         * Each key is read only when present, so a tag without "SeasonName" keeps "LIFE" even if
         * its ordinal names another season; an error stops reading and leaves defaults for the
         * remaining keys.
         */
        public static SeasonSavedData load(CompoundTag nbt) {
            SeasonSavedData s = new SeasonSavedData();
            try {
                if (nbt.m_128441_("SeasonOrdinal")) s.seasonOrdinal = nbt.m_128451_("SeasonOrdinal");
                if (nbt.m_128441_("TickCounter")) s.tickCounterLocal = nbt.m_128454_("TickCounter");
                if (nbt.m_128441_("SeasonName")) s.seasonName = nbt.m_128461_("SeasonName");
            } catch (Throwable ignored) {}
            return s;
        }

        /**
         * Writes the same three keys load reads; renaming a key on one side only loses that value
         * on the next load.
         */
        @Override
        public CompoundTag m_7176_(CompoundTag nbt) {
            try {
                nbt.m_128405_("SeasonOrdinal", seasonOrdinal);
                nbt.m_128356_("TickCounter", tickCounterLocal);
                nbt.m_128359_("SeasonName", seasonName);
            } catch (Throwable ignored) {}
            return nbt;
        }

        /**
         * Plain accessors; callers here follow each setter with m_77762_ so the change is
         * recorded.
         */
        public int getSeasonOrdinal() { return seasonOrdinal; }
        public long getTickCounter() { return tickCounterLocal; }
        public String getSeasonName() { return seasonName; }

        public void setSeasonOrdinal(int o) { this.seasonOrdinal = o; }
        public void setTickCounter(long t) { this.tickCounterLocal = t; }
        public void setSeasonName(String name) { this.seasonName = name; }
    }

}

/*
 * Holds the mod's persistent variables at three scopes and keeps clients in step with the server.
 * WorldVariables is saved per server level and MapVariables in one fixed level; both reach clients
 * as WorldSavedDataSyncMessage, which replaces a static clientSide copy. PlayerVariables lives in
 * a capability attached to each non-fake Player, is saved through PlayerVariablesProvider and is
 * mirrored by PlayerVariablesSyncMessage. The event handlers push data on login, respawn and
 * dimension change, and copy player values onto the new entity on clone.
 */
package net.solralor.myped.network;

import net.solralor.myped.MypedMod;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

/**
 * Subscribed to the mod event bus, where the common-setup and capability-registration events below
 * are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here, each with its encoder, decoding constructor and
		// handler, during common setup.
		MypedMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
		MypedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
		// be resolved for the providers attached below.
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so its handlers go on the default Forge event bus where player events
	 * are posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level; if the capability is absent,
			// orElse supplies a fresh instance, so the client receives default values rather than
			// nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Sends the respawned player's values, including those copied in clonePlayer, to that
			// player's client.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The same capability send runs after a dimension change; onPlayerChangedDimension
			// below handles world data for the same event.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read; if the lookup still
			// yields nothing, orElse gives defaults and the clone ends up with all zeros and
			// false.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The new entity got its own provider from onAttachCapabilities, holding defaults; if
			// it has none, the values go into a throwaway instance and are lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies all 55 fields one by one, 22 doubles and then 33 booleans, whether or not the
			// clone follows a death, since the event's death flag is never consulted.
			clone.Infection = original.Infection;
			clone.InfectedTimer = original.InfectedTimer;
			clone.MainInfectionTimer = original.MainInfectionTimer;
			clone.GlobalInfectionTimer = original.GlobalInfectionTimer;
			clone.GlobalNewTickTimerForReset = original.GlobalNewTickTimerForReset;
			clone.InfectionNegativeEffectsTimer = original.InfectionNegativeEffectsTimer;
			clone.NecroticaDeepTimer = original.NecroticaDeepTimer;
			clone.HydropathyOxygen = original.HydropathyOxygen;
			clone.Malemia = original.Malemia;
			clone.temperature = original.temperature;
			clone.Stamina = original.Stamina;
			clone.staminatimer = original.staminatimer;
			clone.TimerWeaknessStamina = original.TimerWeaknessStamina;
			clone.TimerWind = original.TimerWind;
			clone.TimeDetectorMode = original.TimeDetectorMode;
			clone.ChaosMask = original.ChaosMask;
			clone.CureAllSaveInfections = original.CureAllSaveInfections;
			clone.InfectionPage = original.InfectionPage;
			clone.RandomRoleF10 = original.RandomRoleF10;
			clone.MaxCombinationInSecretPanel = original.MaxCombinationInSecretPanel;
			clone.PasswordCombinationInSecretPanel = original.PasswordCombinationInSecretPanel;
			clone.nv = original.nv;
			clone.Admin = original.Admin;
			clone.PlayerOverlay = original.PlayerOverlay;
			clone.TimerInfect = original.TimerInfect;
			clone.TimerInfectionClose = original.TimerInfectionClose;
			clone.InfectMenuClose = original.InfectMenuClose;
			clone.InfectionNegatives = original.InfectionNegatives;
			clone.InfectionNecroticaGoDown = original.InfectionNecroticaGoDown;
			clone.SuperPowerInfection = original.SuperPowerInfection;
			clone.CureAllEffectInvisibility = original.CureAllEffectInvisibility;
			clone.ChillyFelinosis = original.ChillyFelinosis;
			clone.HydroTired = original.HydroTired;
			clone.horror = original.horror;
			clone.infiniteStamina = original.infiniteStamina;
			clone.malleberrybash = original.malleberrybash;
			clone.thedialog = original.thedialog;
			clone.backstoryennaStartSlideBackground = original.backstoryennaStartSlideBackground;
			clone.seeornotF10notifi = original.seeornotF10notifi;
			clone.OtriliF10ilinet = original.OtriliF10ilinet;
			clone.F10SecretPanelButton = original.F10SecretPanelButton;
			clone.TaskF10_Diolit = original.TaskF10_Diolit;
			clone.TaskF10_DiolitNuggets = original.TaskF10_DiolitNuggets;
			clone.TaskF10_endup = original.TaskF10_endup;
			clone.TaskF10_outhroz = original.TaskF10_outhroz;
			clone.TaskF10_outolit = original.TaskF10_outolit;
			clone.CombinationInSecretPanelOne = original.CombinationInSecretPanelOne;
			clone.CombinationInSecretPanelTwo = original.CombinationInSecretPanelTwo;
			clone.CombinationInSecretPanelThree = original.CombinationInSecretPanelThree;
			clone.CombinationInSecretPanelFour = original.CombinationInSecretPanelFour;
			clone.CombinationInSecretPanelFive = original.CombinationInSecretPanelFive;
			clone.CombinationInSecretPanelSix = original.CombinationInSecretPanelSix;
			clone.CombinationInSecretPanelSeven = original.CombinationInSecretPanelSeven;
			clone.CombinationInSecretPanelEight = original.CombinationInSecretPanelEight;
			clone.CombinationInSecretPanelNine = original.CombinationInSecretPanelNine;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends map data as type 0 and the current level's world data as type 1 to the joining
			// player only, so that client replaces both of its clientSide copies.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					MypedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new WorldSavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					MypedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new WorldSavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent on a dimension change, because WorldVariables differs per
			// level while MapVariables comes from one fixed level for every dimension.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					MypedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new WorldSavedDataSyncMessage(1, worlddata));
			}
		}
	}

	public static double loading = 0;

	/**
	 * Per-level saved data holding five values; the server keeps one per ServerLevel, and the
	 * client keeps the last one received in clientSide.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name of the saved-data entry, passed with the load and no-arg factories in get; after a
		 * change of name, existing saves are no longer found and fresh defaults are built.
		 */
		public static final String DATA_NAME = "myped_worldvars";
		public double Language = 0;
		public boolean Rules = false;
		public boolean Tumanite = false;
		public boolean admiralofennaattack = false;
		/**
		 * season is the only String field here; it is stored with the string setter and read with
		 * the string getter.
		 */
		public String season = "";
		/**
		 * Factory used when saved data is loaded: builds defaults, then overwrites them from the
		 * tag through read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one m_7176_ writes; renaming one side alone makes that value
		 * come back as whatever the getter yields for a missing key.
		 */
		public void read(CompoundTag nbt) {
			Language = nbt.m_128459_("Language");
			Rules = nbt.m_128471_("Rules");
			Tumanite = nbt.m_128471_("Tumanite");
			admiralofennaattack = nbt.m_128471_("admiralofennaattack");
			season = nbt.m_128461_("season");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Language", Language);
			nbt.m_128379_("Rules", Rules);
			nbt.m_128379_("Tumanite", Tumanite);
			nbt.m_128379_("admiralofennaattack", admiralofennaattack);
			nbt.m_128359_("season", season);
			return nbt;
		}

		/**
		 * Call after changing a field: m_77762_ is called unconditionally, and only a non-client
		 * Level then broadcasts a type 1 message to the players in the dimension keyed by
		 * m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MypedMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The client-side copy returned by get for any world that is not a ServerLevel; the sync
		 * handler replaces the reference rather than updating fields, so a reference fetched
		 * earlier keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own instance through its m_8895_() storage under DATA_NAME, built
		 * by load or by the no-arg constructor; anything else, including a client level, gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data holding ProtocolSAR and msg; unlike WorldVariables, it is stored in one fixed
	 * level and broadcast to all players.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Differs from myped_worldvars, so the two classes never share an entry, even in the level
		 * where both are stored.
		 */
		public static final String DATA_NAME = "myped_mapvars";
		public boolean ProtocolSAR = false;
		public String msg = "";
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys match those m_7176_ writes below, and both sides must change together.
		 */
		public void read(CompoundTag nbt) {
			ProtocolSAR = nbt.m_128471_("ProtocolSAR");
			msg = nbt.m_128461_("msg");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ProtocolSAR", ProtocolSAR);
			nbt.m_128359_("msg", msg);
			return nbt;
		}

		/**
		 * Calls m_77762_, then, when the world is a non-client Level, sends a type 0 message to
		 * every connected player regardless of dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MypedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * The last map data received on the client, replaced as a whole by the sync handler.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor resolves to the level keyed Level.f_46428_ on its server, so
			// every dimension reads and writes the same instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sync packet for both saved-data classes, where type 0 means MapVariables and any other value
	 * means WorldVariables; only the client side applies it.
	 */
	public static class WorldSavedDataSyncMessage {
		private final int type;
		/**
		 * Not final, because the decoding constructor leaves it null when the buffer carries no
		 * tag.
		 */
		private SavedData data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A null tag leaves data null, which the handler then ignores; otherwise the type
			// picks the class, so type 1 builds WorldVariables and reads the five world keys.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Used by the senders with the live saved-data object, which buffer serializes into a tag.
		 */
		public WorldSavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type and then the data serialized into a new tag; with null data, only the
		 * type is written.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client and only when data is present; the received object
				// itself becomes clientSide, type 0 replacing MapVariables.clientSide and anything
				// else WorldVariables.clientSide.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through a type token; it becomes usable once PlayerVariables is registered in the
	 * RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so capability lookups on them yield nothing, and
			// the callers in this class fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("myped", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single instance, so every lookup returns the same object and changes made
		 * through it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The saved form is exactly writeNBT's tag, so saving and syncing share one format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the tag to readNBT, which casts it to CompoundTag; serializeNBT produces that
			// type, since writeNBT builds a CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values: 22 doubles and 33 booleans, all starting at zero or false. A field left
	 * out of writeNBT and readNBT is not saved, one left out of clonePlayer is reset on clone, and
	 * one left out of the sync handler never reaches the client.
	 */
	public static class PlayerVariables {
		public double Infection = 0;
		public double InfectedTimer = 0;
		public double MainInfectionTimer = 0;
		public double GlobalInfectionTimer = 0;
		public double GlobalNewTickTimerForReset = 0;
		public double InfectionNegativeEffectsTimer = 0;
		public double NecroticaDeepTimer = 0;
		public double HydropathyOxygen = 0;
		public double Malemia = 0;
		public double temperature = 0;
		public double Stamina = 0;
		public double staminatimer = 0;
		public double TimerWeaknessStamina = 0;
		public double TimerWind = 0;
		public double TimeDetectorMode = 0;
		public double ChaosMask = 0;
		public double CureAllSaveInfections = 0;
		public double InfectionPage = 0;
		public double RandomRoleF10 = 0;
		public double MaxCombinationInSecretPanel = 0;
		public double PasswordCombinationInSecretPanel = 0;
		public double nv = 0;
		public boolean Admin = false;
		public boolean PlayerOverlay = false;
		public boolean TimerInfect = false;
		public boolean TimerInfectionClose = false;
		public boolean InfectMenuClose = false;
		public boolean InfectionNegatives = false;
		public boolean InfectionNecroticaGoDown = false;
		public boolean SuperPowerInfection = false;
		public boolean CureAllEffectInvisibility = false;
		public boolean ChillyFelinosis = false;
		public boolean HydroTired = false;
		public boolean horror = false;
		public boolean infiniteStamina = false;
		public boolean malleberrybash = false;
		public boolean thedialog = false;
		public boolean backstoryennaStartSlideBackground = false;
		public boolean seeornotF10notifi = false;
		public boolean OtriliF10ilinet = false;
		public boolean F10SecretPanelButton = false;
		public boolean TaskF10_Diolit = false;
		public boolean TaskF10_DiolitNuggets = false;
		public boolean TaskF10_endup = false;
		public boolean TaskF10_outhroz = false;
		public boolean TaskF10_outolit = false;
		public boolean CombinationInSecretPanelOne = false;
		public boolean CombinationInSecretPanelTwo = false;
		public boolean CombinationInSecretPanelThree = false;
		public boolean CombinationInSecretPanelFour = false;
		public boolean CombinationInSecretPanelFive = false;
		public boolean CombinationInSecretPanelSix = false;
		public boolean CombinationInSecretPanelSeven = false;
		public boolean CombinationInSecretPanelEight = false;
		public boolean CombinationInSecretPanelNine = false;
		/**
		 * Sends this instance to its own player's client only; any entity that is not a
		 * ServerPlayer, including a client player, is skipped.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MypedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key identical to its name; doubles and booleans go through
		 * different setters, and readNBT must use the matching getters.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Infection", Infection);
			nbt.m_128347_("InfectedTimer", InfectedTimer);
			nbt.m_128347_("MainInfectionTimer", MainInfectionTimer);
			nbt.m_128347_("GlobalInfectionTimer", GlobalInfectionTimer);
			nbt.m_128347_("GlobalNewTickTimerForReset", GlobalNewTickTimerForReset);
			nbt.m_128347_("InfectionNegativeEffectsTimer", InfectionNegativeEffectsTimer);
			nbt.m_128347_("NecroticaDeepTimer", NecroticaDeepTimer);
			nbt.m_128347_("HydropathyOxygen", HydropathyOxygen);
			nbt.m_128347_("Malemia", Malemia);
			nbt.m_128347_("temperature", temperature);
			nbt.m_128347_("Stamina", Stamina);
			nbt.m_128347_("staminatimer", staminatimer);
			nbt.m_128347_("TimerWeaknessStamina", TimerWeaknessStamina);
			nbt.m_128347_("TimerWind", TimerWind);
			nbt.m_128347_("TimeDetectorMode", TimeDetectorMode);
			nbt.m_128347_("ChaosMask", ChaosMask);
			nbt.m_128347_("CureAllSaveInfections", CureAllSaveInfections);
			nbt.m_128347_("InfectionPage", InfectionPage);
			nbt.m_128347_("RandomRoleF10", RandomRoleF10);
			nbt.m_128347_("MaxCombinationInSecretPanel", MaxCombinationInSecretPanel);
			nbt.m_128347_("PasswordCombinationInSecretPanel", PasswordCombinationInSecretPanel);
			nbt.m_128347_("nv", nv);
			nbt.m_128379_("Admin", Admin);
			nbt.m_128379_("PlayerOverlay", PlayerOverlay);
			nbt.m_128379_("TimerInfect", TimerInfect);
			nbt.m_128379_("TimerInfectionClose", TimerInfectionClose);
			nbt.m_128379_("InfectMenuClose", InfectMenuClose);
			nbt.m_128379_("InfectionNegatives", InfectionNegatives);
			nbt.m_128379_("InfectionNecroticaGoDown", InfectionNecroticaGoDown);
			nbt.m_128379_("SuperPowerInfection", SuperPowerInfection);
			nbt.m_128379_("CureAllEffectInvisibility", CureAllEffectInvisibility);
			nbt.m_128379_("ChillyFelinosis", ChillyFelinosis);
			nbt.m_128379_("HydroTired", HydroTired);
			nbt.m_128379_("horror", horror);
			nbt.m_128379_("infiniteStamina", infiniteStamina);
			nbt.m_128379_("malleberrybash", malleberrybash);
			nbt.m_128379_("thedialog", thedialog);
			nbt.m_128379_("backstoryennaStartSlideBackground", backstoryennaStartSlideBackground);
			nbt.m_128379_("seeornotF10notifi", seeornotF10notifi);
			nbt.m_128379_("OtriliF10ilinet", OtriliF10ilinet);
			nbt.m_128379_("F10SecretPanelButton", F10SecretPanelButton);
			nbt.m_128379_("TaskF10_Diolit", TaskF10_Diolit);
			nbt.m_128379_("TaskF10_DiolitNuggets", TaskF10_DiolitNuggets);
			nbt.m_128379_("TaskF10_endup", TaskF10_endup);
			nbt.m_128379_("TaskF10_outhroz", TaskF10_outhroz);
			nbt.m_128379_("TaskF10_outolit", TaskF10_outolit);
			nbt.m_128379_("CombinationInSecretPanelOne", CombinationInSecretPanelOne);
			nbt.m_128379_("CombinationInSecretPanelTwo", CombinationInSecretPanelTwo);
			nbt.m_128379_("CombinationInSecretPanelThree", CombinationInSecretPanelThree);
			nbt.m_128379_("CombinationInSecretPanelFour", CombinationInSecretPanelFour);
			nbt.m_128379_("CombinationInSecretPanelFive", CombinationInSecretPanelFive);
			nbt.m_128379_("CombinationInSecretPanelSix", CombinationInSecretPanelSix);
			nbt.m_128379_("CombinationInSecretPanelSeven", CombinationInSecretPanelSeven);
			nbt.m_128379_("CombinationInSecretPanelEight", CombinationInSecretPanelEight);
			nbt.m_128379_("CombinationInSecretPanelNine", CombinationInSecretPanelNine);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Reads each key with the getter matching how writeNBT stored it, double or boolean,
			// in the same field order.
			Infection = nbt.m_128459_("Infection");
			InfectedTimer = nbt.m_128459_("InfectedTimer");
			MainInfectionTimer = nbt.m_128459_("MainInfectionTimer");
			GlobalInfectionTimer = nbt.m_128459_("GlobalInfectionTimer");
			GlobalNewTickTimerForReset = nbt.m_128459_("GlobalNewTickTimerForReset");
			InfectionNegativeEffectsTimer = nbt.m_128459_("InfectionNegativeEffectsTimer");
			NecroticaDeepTimer = nbt.m_128459_("NecroticaDeepTimer");
			HydropathyOxygen = nbt.m_128459_("HydropathyOxygen");
			Malemia = nbt.m_128459_("Malemia");
			temperature = nbt.m_128459_("temperature");
			Stamina = nbt.m_128459_("Stamina");
			staminatimer = nbt.m_128459_("staminatimer");
			TimerWeaknessStamina = nbt.m_128459_("TimerWeaknessStamina");
			TimerWind = nbt.m_128459_("TimerWind");
			TimeDetectorMode = nbt.m_128459_("TimeDetectorMode");
			ChaosMask = nbt.m_128459_("ChaosMask");
			CureAllSaveInfections = nbt.m_128459_("CureAllSaveInfections");
			InfectionPage = nbt.m_128459_("InfectionPage");
			RandomRoleF10 = nbt.m_128459_("RandomRoleF10");
			MaxCombinationInSecretPanel = nbt.m_128459_("MaxCombinationInSecretPanel");
			PasswordCombinationInSecretPanel = nbt.m_128459_("PasswordCombinationInSecretPanel");
			nv = nbt.m_128459_("nv");
			Admin = nbt.m_128471_("Admin");
			PlayerOverlay = nbt.m_128471_("PlayerOverlay");
			TimerInfect = nbt.m_128471_("TimerInfect");
			TimerInfectionClose = nbt.m_128471_("TimerInfectionClose");
			InfectMenuClose = nbt.m_128471_("InfectMenuClose");
			InfectionNegatives = nbt.m_128471_("InfectionNegatives");
			InfectionNecroticaGoDown = nbt.m_128471_("InfectionNecroticaGoDown");
			SuperPowerInfection = nbt.m_128471_("SuperPowerInfection");
			CureAllEffectInvisibility = nbt.m_128471_("CureAllEffectInvisibility");
			ChillyFelinosis = nbt.m_128471_("ChillyFelinosis");
			HydroTired = nbt.m_128471_("HydroTired");
			horror = nbt.m_128471_("horror");
			infiniteStamina = nbt.m_128471_("infiniteStamina");
			malleberrybash = nbt.m_128471_("malleberrybash");
			thedialog = nbt.m_128471_("thedialog");
			backstoryennaStartSlideBackground = nbt.m_128471_("backstoryennaStartSlideBackground");
			seeornotF10notifi = nbt.m_128471_("seeornotF10notifi");
			OtriliF10ilinet = nbt.m_128471_("OtriliF10ilinet");
			F10SecretPanelButton = nbt.m_128471_("F10SecretPanelButton");
			TaskF10_Diolit = nbt.m_128471_("TaskF10_Diolit");
			TaskF10_DiolitNuggets = nbt.m_128471_("TaskF10_DiolitNuggets");
			TaskF10_endup = nbt.m_128471_("TaskF10_endup");
			TaskF10_outhroz = nbt.m_128471_("TaskF10_outhroz");
			TaskF10_outolit = nbt.m_128471_("TaskF10_outolit");
			CombinationInSecretPanelOne = nbt.m_128471_("CombinationInSecretPanelOne");
			CombinationInSecretPanelTwo = nbt.m_128471_("CombinationInSecretPanelTwo");
			CombinationInSecretPanelThree = nbt.m_128471_("CombinationInSecretPanelThree");
			CombinationInSecretPanelFour = nbt.m_128471_("CombinationInSecretPanelFour");
			CombinationInSecretPanelFive = nbt.m_128471_("CombinationInSecretPanelFive");
			CombinationInSecretPanelSix = nbt.m_128471_("CombinationInSecretPanelSix");
			CombinationInSecretPanelSeven = nbt.m_128471_("CombinationInSecretPanelSeven");
			CombinationInSecretPanelEight = nbt.m_128471_("CombinationInSecretPanelEight");
			CombinationInSecretPanelNine = nbt.m_128471_("CombinationInSecretPanelNine");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to one client as a single tag; the
	 * client applies it to its local player.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Final and set once, either decoded from the buffer or taken from the sender's live
		 * capability object.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Builds a fresh instance and fills it from the tag in the buffer, so the message
			// never shares an object with the receiver's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Serializes through writeNBT, the same format used for saving, so the client receives
		 * every field.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The server side ignores this message, so it cannot be used to change server-side
				// values.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability object instead of swapping
					// it, because the provider holds its instance in a final field; if the local
					// player lacks the capability, the copy goes into a throwaway instance.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Every field that writeNBT sends is copied; a field left out here would keep
					// its old client value even though it was sent.
					variables.Infection = message.data.Infection;
					variables.InfectedTimer = message.data.InfectedTimer;
					variables.MainInfectionTimer = message.data.MainInfectionTimer;
					variables.GlobalInfectionTimer = message.data.GlobalInfectionTimer;
					variables.GlobalNewTickTimerForReset = message.data.GlobalNewTickTimerForReset;
					variables.InfectionNegativeEffectsTimer = message.data.InfectionNegativeEffectsTimer;
					variables.NecroticaDeepTimer = message.data.NecroticaDeepTimer;
					variables.HydropathyOxygen = message.data.HydropathyOxygen;
					variables.Malemia = message.data.Malemia;
					variables.temperature = message.data.temperature;
					variables.Stamina = message.data.Stamina;
					variables.staminatimer = message.data.staminatimer;
					variables.TimerWeaknessStamina = message.data.TimerWeaknessStamina;
					variables.TimerWind = message.data.TimerWind;
					variables.TimeDetectorMode = message.data.TimeDetectorMode;
					variables.ChaosMask = message.data.ChaosMask;
					variables.CureAllSaveInfections = message.data.CureAllSaveInfections;
					variables.InfectionPage = message.data.InfectionPage;
					variables.RandomRoleF10 = message.data.RandomRoleF10;
					variables.MaxCombinationInSecretPanel = message.data.MaxCombinationInSecretPanel;
					variables.PasswordCombinationInSecretPanel = message.data.PasswordCombinationInSecretPanel;
					variables.nv = message.data.nv;
					variables.Admin = message.data.Admin;
					variables.PlayerOverlay = message.data.PlayerOverlay;
					variables.TimerInfect = message.data.TimerInfect;
					variables.TimerInfectionClose = message.data.TimerInfectionClose;
					variables.InfectMenuClose = message.data.InfectMenuClose;
					variables.InfectionNegatives = message.data.InfectionNegatives;
					variables.InfectionNecroticaGoDown = message.data.InfectionNecroticaGoDown;
					variables.SuperPowerInfection = message.data.SuperPowerInfection;
					variables.CureAllEffectInvisibility = message.data.CureAllEffectInvisibility;
					variables.ChillyFelinosis = message.data.ChillyFelinosis;
					variables.HydroTired = message.data.HydroTired;
					variables.horror = message.data.horror;
					variables.infiniteStamina = message.data.infiniteStamina;
					variables.malleberrybash = message.data.malleberrybash;
					variables.thedialog = message.data.thedialog;
					variables.backstoryennaStartSlideBackground = message.data.backstoryennaStartSlideBackground;
					variables.seeornotF10notifi = message.data.seeornotF10notifi;
					variables.OtriliF10ilinet = message.data.OtriliF10ilinet;
					variables.F10SecretPanelButton = message.data.F10SecretPanelButton;
					variables.TaskF10_Diolit = message.data.TaskF10_Diolit;
					variables.TaskF10_DiolitNuggets = message.data.TaskF10_DiolitNuggets;
					variables.TaskF10_endup = message.data.TaskF10_endup;
					variables.TaskF10_outhroz = message.data.TaskF10_outhroz;
					variables.TaskF10_outolit = message.data.TaskF10_outolit;
					variables.CombinationInSecretPanelOne = message.data.CombinationInSecretPanelOne;
					variables.CombinationInSecretPanelTwo = message.data.CombinationInSecretPanelTwo;
					variables.CombinationInSecretPanelThree = message.data.CombinationInSecretPanelThree;
					variables.CombinationInSecretPanelFour = message.data.CombinationInSecretPanelFour;
					variables.CombinationInSecretPanelFive = message.data.CombinationInSecretPanelFive;
					variables.CombinationInSecretPanelSix = message.data.CombinationInSecretPanelSix;
					variables.CombinationInSecretPanelSeven = message.data.CombinationInSecretPanelSeven;
					variables.CombinationInSecretPanelEight = message.data.CombinationInSecretPanelEight;
					variables.CombinationInSecretPanelNine = message.data.CombinationInSecretPanelNine;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

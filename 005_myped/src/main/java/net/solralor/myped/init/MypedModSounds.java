/*
 * Declares the mod's sound events for the Forge sound-event registry under the namespace "myped".
 * A single DeferredRegister collects one supplier per sound, and each public constant is the
 * RegistryObject handle that other code uses to fetch the registered SoundEvent. No SoundEvent is
 * built when the class loads; Forge calls each supplier while the registry is being filled, so the
 * handles are only usable after that point. Every entry passes the same string as its registry
 * name and as the path of the ResourceLocation given to SoundEvent.m_262824_, so both refer to the
 * same id.
 */
package net.solralor.myped.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated; loading the class runs the static
 * initializer, which queues every registration below.
 */
public class MypedModSounds {
	/**
	 * Must stay the first field: static fields initialize top to bottom, so a constant declared
	 * above it would call register on a null REGISTRY and fail class loading with a
	 * NullPointerException. The register does nothing until it is attached to the mod event bus,
	 * and entries must be added before that registry event fires.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myped");
	/**
	 * Example: this entry becomes the id myped:boss.angel.idle. Register returns at once with an
	 * unresolved handle, and calling get() on it before registration has run throws instead of
	 * returning null.
	 */
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_IDLE = REGISTRY.register("boss.angel.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.idle")));
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_HURT = REGISTRY.register("boss.angel.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.hurt")));
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_DIE = REGISTRY.register("boss.angel.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.die")));
	/**
	 * SOUND_TELEPORT and TELEPORT further down are separate ids, myped:sound_teleport and
	 * myped:teleport. Names are compared only as whole strings, so near-duplicates like these
	 * register side by side, but the DeferredRegister rejects an exact repeat of any name.
	 */
	public static final RegistryObject<SoundEvent> SOUND_TELEPORT = REGISTRY.register("sound_teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "sound_teleport")));
	/**
	 * Names here mix underscores and dots, and both are legal in a ResourceLocation path. An
	 * uppercase letter or a space would make the ResourceLocation constructor throw when the
	 * supplier runs.
	 */
	public static final RegistryObject<SoundEvent> DISC_ZEROPOINTFIVE = REGISTRY.register("disc_zeropointfive",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_zeropointfive")));
	public static final RegistryObject<SoundEvent> DISC_WARPEDDOOR = REGISTRY.register("disc_warpeddoor",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_warpeddoor")));
	public static final RegistryObject<SoundEvent> DISC_OLDFEAR = REGISTRY.register("disc_oldfear",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_oldfear")));
	public static final RegistryObject<SoundEvent> DISC_WARDENAGAINHERE = REGISTRY.register("disc_wardenagainhere",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_wardenagainhere")));
	public static final RegistryObject<SoundEvent> DISC_WORLDLOVEYOU = REGISTRY.register("disc_worldloveyou",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_worldloveyou")));
	/**
	 * Short names like yes and no do not clash with vanilla sounds because the myped namespace
	 * keeps them apart, giving myped:yes and myped:no.
	 */
	public static final RegistryObject<SoundEvent> YES = REGISTRY.register("yes",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "yes")));
	public static final RegistryObject<SoundEvent> NO = REGISTRY.register("no",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "no")));
	public static final RegistryObject<SoundEvent> KEYUSE = REGISTRY.register("keyuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "keyuse")));
	public static final RegistryObject<SoundEvent> COREOFF = REGISTRY.register("coreoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "coreoff")));
	public static final RegistryObject<SoundEvent> COREON = REGISTRY.register("coreon",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "coreon")));
	public static final RegistryObject<SoundEvent> EZONETOPEN = REGISTRY.register("ezonetopen",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "ezonetopen")));
	public static final RegistryObject<SoundEvent> INSANEBLADEATTACK = REGISTRY.register("insanebladeattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "insanebladeattack")));
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "teleport")));
	public static final RegistryObject<SoundEvent> CHANGE = REGISTRY.register("change",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "change")));
	public static final RegistryObject<SoundEvent> BIGTREE = REGISTRY.register("bigtree",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "bigtree")));
	public static final RegistryObject<SoundEvent> EZONETCLOSE = REGISTRY.register("ezonetclose",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "ezonetclose")));
	public static final RegistryObject<SoundEvent> WARPED = REGISTRY.register("warped",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "warped")));
	public static final RegistryObject<SoundEvent> CREATIVESOUND = REGISTRY.register("creativesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "creativesound")));
	public static final RegistryObject<SoundEvent> BLAGO = REGISTRY.register("blago",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "blago")));
	public static final RegistryObject<SoundEvent> F10MUSIC = REGISTRY.register("f10music",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "f10music")));
	/**
	 * The piano.key entries differ only in their last segment, and each is a distinct id such as
	 * myped:piano.key.m. A new key follows the same pattern, with the name and the path kept
	 * identical.
	 */
	public static final RegistryObject<SoundEvent> PIANO_KEY_M = REGISTRY.register("piano.key.m",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.m")));
	public static final RegistryObject<SoundEvent> PIANO_KEY_Y = REGISTRY.register("piano.key.y",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.y")));
	public static final RegistryObject<SoundEvent> PIANO_KEY_P = REGISTRY.register("piano.key.p",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.p")));
	public static final RegistryObject<SoundEvent> PIANO_KEY_E = REGISTRY.register("piano.key.e",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.e")));
	public static final RegistryObject<SoundEvent> PIANO_KEY_R = REGISTRY.register("piano.key.r",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.r")));
	public static final RegistryObject<SoundEvent> PIANO_KEY_W = REGISTRY.register("piano.key.w",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "piano.key.w")));
	public static final RegistryObject<SoundEvent> INSIDE_TRUE_GUIDE = REGISTRY.register("inside.true.guide",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "inside.true.guide")));

	/**
	 * Entries are queued in declaration order, so this one is added after INSIDE_TRUE_GUIDE. That
	 * order has no effect on the resulting ids.
	 */
	public static final RegistryObject<SoundEvent> SOUND_USE_COIN = REGISTRY.register("sound.use.coin",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "sound.use.coin")));
	public static final RegistryObject<SoundEvent> BACKSTORYENNAMUSIC = REGISTRY.register("backstoryennamusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "backstoryennamusic")));
	public static final RegistryObject<SoundEvent> AMBIENT_WIND = REGISTRY.register("ambient.wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "ambient.wind")));
	public static final RegistryObject<SoundEvent> BLOCK_BEDROCK_BREAK = REGISTRY.register("block.bedrock.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "block.bedrock.break")));
	/**
	 * Long names are allowed. The name and path strings are written out twice and must be edited
	 * together, because a mismatch would register the SoundEvent under one id while it carries a
	 * different location.
	 */
	public static final RegistryObject<SoundEvent> LORE_EPIC_MUSIC_ATELZVEXMASHUP_HEREICOMEXGRAVITYFALLSTHEME = REGISTRY
			.register("lore.epic.music.atelzvexmashup.hereicomexgravityfallstheme", () -> SoundEvent.m_262824_(
					new ResourceLocation("myped", "lore.epic.music.atelzvexmashup.hereicomexgravityfallstheme")));
	public static final RegistryObject<SoundEvent> LORE_EPIC_MUSIC_KUWMAREMIX_TIMEPARADOX = REGISTRY.register(
			"lore.epic.music.kuwmaremix.timeparadox",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "lore.epic.music.kuwmaremix.timeparadox")));
	public static final RegistryObject<SoundEvent> SOUND_F10_BUTTON = REGISTRY.register("sound.f10.button",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "sound.f10.button")));
	public static final RegistryObject<SoundEvent> JORNEYLIFE = REGISTRY.register("jorneylife",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "jorneylife")));
	public static final RegistryObject<SoundEvent> NEWME = REGISTRY.register("newme",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "newme")));
	public static final RegistryObject<SoundEvent> DESKPEDINTRO = REGISTRY.register("deskpedintro",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "deskpedintro")));
	/**
	 * Each of these two entries is a full dotted path under myped, for example
	 * myped:music.minecraft.lena.raine.creator. The leading segments are part of this mod's id,
	 * not a reference to another namespace.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_MINECRAFT_LENA_RAINE_CREATOR = REGISTRY.register("music.minecraft.lena.raine.creator",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "music.minecraft.lena.raine.creator")));
	public static final RegistryObject<SoundEvent> MUSIC_MINECRAFT_LENA_RAINE_BREAK_CREATOR = REGISTRY.register("music.minecraft.lena.raine.break.creator",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "music.minecraft.lena.raine.break.creator")));
	public static final RegistryObject<SoundEvent> LORE_EPIC_MUSIC_KUWMA_OUTBREAK = REGISTRY.register("lore.epic.music.kuwma.outbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "lore.epic.music.kuwma.outbreak")));
	/**
	 * New sounds go below this entry in the same form. The constant name can be anything, but the
	 * string is the id that the sound definitions and any stored reference look up, so renaming it
	 * breaks those lookups.
	 */
	public static final RegistryObject<SoundEvent> DISC_ROTTED = REGISTRY.register("disc_rotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_rotted")));
}

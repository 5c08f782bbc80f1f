/*
 * Registers twenty-one sound events in the myped namespace for other parts of the mod to play.
 * Each entry passes one string both as the registry name and as the path of a ResourceLocation in
 * the myped namespace, which is handed to SoundEvent.m_262824_. The two strings match in every
 * entry. Each field only yields its event through get() once the register has fired.
 */
package net.solralor.myped.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModSounds {
	/**
	 * Names must be unique within this register; registering the same name twice throws when the
	 * entry is added.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myped");
	/**
	 * SOUND_TELEPORT and TELEPORT are separate events, with the IDs sound_teleport and teleport.
	 */
	public static final RegistryObject<SoundEvent> SOUND_TELEPORT = REGISTRY.register("sound_teleport", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "sound_teleport")));
	/**
	 * The six DISC_ entries follow the same pattern. Each ID is disc_ followed by the rest of the
	 * field name in lowercase without underscores, for example disc_zeropointfive.
	 */
	public static final RegistryObject<SoundEvent> DISC_ZEROPOINTFIVE = REGISTRY.register("disc_zeropointfive", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_zeropointfive")));
	public static final RegistryObject<SoundEvent> DISC_WARPEDDOOR = REGISTRY.register("disc_warpeddoor", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_warpeddoor")));
	public static final RegistryObject<SoundEvent> DISC_DESKPEDINTRO = REGISTRY.register("disc_deskpedintro", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_deskpedintro")));
	public static final RegistryObject<SoundEvent> DISC_OLDFEAR = REGISTRY.register("disc_oldfear", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_oldfear")));
	public static final RegistryObject<SoundEvent> DISC_WARDENAGAINHERE = REGISTRY.register("disc_wardenagainhere", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_wardenagainhere")));
	public static final RegistryObject<SoundEvent> DISC_WORLDLOVEYOU = REGISTRY.register("disc_worldloveyou", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "disc_worldloveyou")));
	/**
	 * YES and NO get the short IDs yes and no. The myped namespace keeps them apart from any
	 * vanilla sound with a similar path.
	 */
	public static final RegistryObject<SoundEvent> YES = REGISTRY.register("yes", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "yes")));
	public static final RegistryObject<SoundEvent> NO = REGISTRY.register("no", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "no")));
	public static final RegistryObject<SoundEvent> KEYUSE = REGISTRY.register("keyuse", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "keyuse")));
	public static final RegistryObject<SoundEvent> COREOFF = REGISTRY.register("coreoff", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "coreoff")));
	public static final RegistryObject<SoundEvent> COREON = REGISTRY.register("coreon", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "coreon")));
	public static final RegistryObject<SoundEvent> EZONETOPEN = REGISTRY.register("ezonetopen", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "ezonetopen")));
	public static final RegistryObject<SoundEvent> INSANEBLADEATTACK = REGISTRY.register("insanebladeattack", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "insanebladeattack")));
	public static final RegistryObject<SoundEvent> TELEPORT = REGISTRY.register("teleport", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "teleport")));
	public static final RegistryObject<SoundEvent> CHANGE = REGISTRY.register("change", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "change")));
	public static final RegistryObject<SoundEvent> BIGTREE = REGISTRY.register("bigtree", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "bigtree")));
	public static final RegistryObject<SoundEvent> EZONETCLOSE = REGISTRY.register("ezonetclose", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "ezonetclose")));
	public static final RegistryObject<SoundEvent> WARPED = REGISTRY.register("warped", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "warped")));
	public static final RegistryObject<SoundEvent> CREATIVESOUND = REGISTRY.register("creativesound", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "creativesound")));
	/**
	 * A new sound takes one more line of this form, with the registry name and the
	 * ResourceLocation path kept identical like the entries above.
	 */
	public static final RegistryObject<SoundEvent> BLAGO = REGISTRY.register("blago", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "blago")));
}

/*
 * Registers six sound events under "myped". Each registry name is repeated as the path of the
 * ResourceLocation passed to the factory, so the event id equals the registry id, for example
 * "myped:newme". Changing one without the other gives a sound whose id differs from its registry
 * entry.
 */
package net.solralor.myped.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myped");
	/**
	 * Sound names drop the underscores that the matching item names use, so the item "jorney_life"
	 * pairs with the sound "jorneylife".
	 */
	public static final RegistryObject<SoundEvent> JORNEYLIFE = REGISTRY.register("jorneylife", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "jorneylife")));
	public static final RegistryObject<SoundEvent> NEWME = REGISTRY.register("newme", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "newme")));
	public static final RegistryObject<SoundEvent> OLDFEAR = REGISTRY.register("oldfear", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "oldfear")));
	public static final RegistryObject<SoundEvent> WARDENAGAINHERE = REGISTRY.register("wardenagainhere", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "wardenagainhere")));
	public static final RegistryObject<SoundEvent> WORLDLOVEYOU = REGISTRY.register("worldloveyou", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "worldloveyou")));
	public static final RegistryObject<SoundEvent> DESKPEDINTRO = REGISTRY.register("deskpedintro", () -> SoundEvent.m_262824_(new ResourceLocation("myped", "deskpedintro")));
}

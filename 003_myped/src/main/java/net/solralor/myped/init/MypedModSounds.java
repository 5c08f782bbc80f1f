/*
 * Declares the mod's custom sound events in a deferred register under the "myped" namespace. Each
 * entry's registry name equals its ResourceLocation path, so boss.angel.die is reachable as
 * myped:boss.angel.die, the id that DieEpicAngelProcedure passes to playsound. The suppliers build
 * the events lazily, only once REGISTRY is attached to an event bus.
 */
package net.solralor.myped.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myped");
	public static final RegistryObject<SoundEvent> MAIN_MENU = REGISTRY.register("main_menu",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "main_menu")));
	public static final RegistryObject<SoundEvent> ITEM_MAGIC_GLOVE_ATTACK = REGISTRY.register("item.magic.glove.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "item.magic.glove.attack")));
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_IDLE = REGISTRY.register("boss.angel.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.idle")));
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_HURT = REGISTRY.register("boss.angel.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.hurt")));
	public static final RegistryObject<SoundEvent> BOSS_ANGEL_DIE = REGISTRY.register("boss.angel.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("myped", "boss.angel.die")));
}

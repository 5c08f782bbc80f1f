// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's registries; the stand-in's are the Forge ones. */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = (Registry<SoundEvent>) ForgeRegistries.SOUND_EVENTS;
	public static final Registry<EntityType<?>> f_256780_ = (Registry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES;
}

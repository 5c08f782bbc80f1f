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
	/** BLOCK: an unknown id gives air */
	public static final Registry<net.minecraft.world.level.block.Block> f_256975_ = defaulted((Registry<net.minecraft.world.level.block.Block>) ForgeRegistries.BLOCKS, new net.minecraft.resources.ResourceLocation("air"));
	/** ITEM: an unknown id gives air */
	public static final Registry<net.minecraft.world.item.Item> f_257033_ = defaulted((Registry<net.minecraft.world.item.Item>) ForgeRegistries.ITEMS, new net.minecraft.resources.ResourceLocation("air"));
	/** CREATIVE_MODE_TAB */
	public static final Registry<net.minecraft.world.item.CreativeModeTab> f_279662_ = new net.minecraftforge.registries.ForgeRegistry<>(Registries.f_279569_);

	/** A registry whose lookup of an unknown id gives its default entry, as the game's defaulted registries do. */
	private static <T> Registry<T> defaulted(Registry<T> registry, net.minecraft.resources.ResourceLocation defaultId) {
		return new Registry<T>() {
			// Passes through; the game's defaulted registry gives the default id for an unknown
			// value.
			public net.minecraft.resources.ResourceLocation m_7981_(T value) {
				return registry.m_7981_(value);
			}

			public T m_7745_(net.minecraft.resources.ResourceLocation id) {
				T value = registry.m_7745_(id);
				return value != null ? value : registry.m_7745_(defaultId);
			}

			public net.minecraft.core.Holder.Reference<T> m_246971_(net.minecraft.resources.ResourceKey<T> key) {
				return registry.m_246971_(key);
			}

			public java.util.Iterator<T> iterator() {
				return registry.iterator();
			}
		};
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag of a registry; the stand-in knows the members of the vanilla tags the mod checks. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<String>> VANILLA = Map.of(
			"minecraft:worldgen/biome minecraft:is_overworld", Set.of("minecraft:plains"),
			"minecraft:worldgen/biome minecraft:is_nether", Set.of("minecraft:nether_wastes", "minecraft:soul_sand_valley", "minecraft:crimson_forest", "minecraft:warped_forest", "minecraft:basalt_deltas"));

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry with this id is in the tag. */
	public boolean contains(ResourceLocation id) {
		// Other tags are empty here, and is_overworld lists plains only.
		return VANILLA.getOrDefault(registry.m_135782_() + " " + location, Set.of()).contains(id.toString());
	}
}

// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

/** The mobs a dungeon spawner may hold, with their weights. */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the weight to the type's (a new type starts at 0); returns the type's weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Rarity 0 or less is accepted here; Forge throws.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}

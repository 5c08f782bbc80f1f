// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements, as data packs ship them: data/<namespace>/advancements/<path>.json on the class path. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when no such advancement is loaded */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> Thread.currentThread().getContextClassLoader().getResource("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json") != null ? new Advancement(k) : null);
	}
}

// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of objects by id, kept in insertion order. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	private final List<ResourceLocation> order = new ArrayList<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
		entries.put(id, value);
		order.add(id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public boolean containsValue(V value) {
		return entries.containsValue(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		// For an unknown id Forge's getValue gives the default entry (air for blocks and items);
		// this stub gives null.
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	@Override
	public V m_7745_(ResourceLocation id) {
		// The game's block and item registries are defaulted: an unknown id gives air.
		if (!entries.containsKey(id) && (key.m_135782_().m_135815_().equals("block") || key.m_135782_().m_135815_().equals("item")))
			return entries.get(new ResourceLocation("minecraft", "air"));
		return getValue(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return new LinkedHashSet<>(order);
	}

	@Override
	public Collection<V> getValues() {
		List<V> values = new ArrayList<>();
		for (ResourceLocation id : order)
			values.add(entries.get(id));
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.core;

/** A registry of game objects by id; the Forge registries implement it. */
public interface Registry<T> extends Iterable<T> {
	/** getKey */
	net.minecraft.resources.ResourceLocation m_7981_(T value);

	/** get */
	T m_7745_(net.minecraft.resources.ResourceLocation id);

	/** getHolderOrThrow */
	default Holder.Reference<T> m_246971_(net.minecraft.resources.ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key);
		// A new holder each call; the game returns its one cached holder.
		return new Holder.Reference<>(key, value);
	}
}

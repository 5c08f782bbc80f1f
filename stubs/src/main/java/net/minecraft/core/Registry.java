// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.core;

/** A registry of game objects by id; the Forge registries implement it. */
public interface Registry<T> extends Iterable<T> {
	/** getKey */
	net.minecraft.resources.ResourceLocation m_7981_(T value);

	/** get */
	T m_7745_(net.minecraft.resources.ResourceLocation id);
}

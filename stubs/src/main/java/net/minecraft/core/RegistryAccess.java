// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** The data-driven registries of a world: here the damage types. */
public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	RegistryAccess BUILTIN = new RegistryAccess() {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@SuppressWarnings("unchecked")
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (registries.isEmpty())
				registries.put(net.minecraft.core.registries.Registries.f_268580_, net.minecraft.world.damagesource.DamageSources.damageTypes());
			// Only damage types exist here; the game holds other registries too.
			Registry<E> r = (Registry<E>) registries.get(key);
			if (r == null)
				throw new IllegalStateException("Missing registry: " + key);
			return r;
		}
	};
}

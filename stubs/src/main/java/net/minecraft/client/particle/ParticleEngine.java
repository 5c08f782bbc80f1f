// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** The client's particle engine; only its provider-from-sprites factory is used. */
public class ParticleEngine {
	/** Makes a type's provider from the type's sprite set. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites of a particle type. */
public interface SpriteSet {
	/** get(age, lifetime): the frame for this point of the particle's life */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/** get(random) */
	TextureAtlasSprite m_213979_(RandomSource random);
}

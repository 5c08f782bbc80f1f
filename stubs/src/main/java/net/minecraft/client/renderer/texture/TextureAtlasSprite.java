// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One image of a texture atlas, by its id. */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** contents().name() */
	public ResourceLocation name() {
		return name;
	}
}

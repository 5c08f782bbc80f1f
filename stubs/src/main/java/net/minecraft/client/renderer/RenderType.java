// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How vertices are drawn, with which texture; drawing is a no-op in the stand-in. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110452_(ResourceLocation texture) {
		// A new object on each call; the game reuses one per texture.
		return new RenderType("entity_cutout_no_cull", texture);
	}
}

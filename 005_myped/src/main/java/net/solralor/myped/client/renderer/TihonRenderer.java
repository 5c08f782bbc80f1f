/*
 * Renders TihonEntity through MobRenderer, which owns the drawing path; this class only adds the
 * Modeltihonia model, baked from its layer, and a fixed texture.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.Modeltihonia;
import net.solralor.myped.entity.TihonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws Tihon with Modeltihonia (a head and two hands) and its 128x64 texture.
 */
public class TihonRenderer extends MobRenderer<TihonEntity, Modeltihonia<TihonEntity>> {
	public TihonRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius.
		super(context, new Modeltihonia(context.m_174023_(Modeltihonia.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TihonEntity entity) {
		// The entity is ignored, so every Tihon shares this texture.
		return new ResourceLocation("myped:textures/entities/tihonia.png");
	}
}

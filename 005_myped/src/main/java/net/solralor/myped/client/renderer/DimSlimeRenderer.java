package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.Modelfrddpl;
import net.solralor.myped.entity.DimSlimeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the dim slime with Modelfrddpl and the frddpl texture that the neko and panda dim slimes
 * share.
 */
public class DimSlimeRenderer extends MobRenderer<DimSlimeEntity, Modelfrddpl<DimSlimeEntity>> {
	public DimSlimeRenderer(EntityRendererProvider.Context context) {
		// The model comes from the Modelfrddpl layer, so that layer must be registered first. 0.5f
		// is the shadow radius.
		super(context, new Modelfrddpl(context.m_174023_(Modelfrddpl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DimSlimeEntity entity) {
		return new ResourceLocation("myped:textures/entities/frddpltexture.png");
	}
}

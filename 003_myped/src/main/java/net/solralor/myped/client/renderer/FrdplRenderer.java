/*
 * Renders FrdplEntity with a Modelmodel baked from Modelmodel.LAYER_LOCATION and the fixed texture
 * frdpl.png.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.Modelmodel;
import net.solralor.myped.entity.FrdplEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrdplRenderer extends MobRenderer<FrdplEntity, Modelmodel<FrdplEntity>> {
	public FrdplRenderer(EntityRendererProvider.Context context) {
		// Bakes the model part through the context and passes 0.5f to MobRenderer.
		super(context, new Modelmodel<FrdplEntity>(context.m_174023_(Modelmodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrdplEntity entity) {
		return new ResourceLocation("myped:textures/entities/frdpl.png");
	}

	@Override
	protected boolean m_5933_(FrdplEntity entity) {
		// Answers false for every entity, whatever its state.
		return false;
	}
}

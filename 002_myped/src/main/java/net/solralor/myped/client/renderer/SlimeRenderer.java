/*
 * Renders the slime mob as the shared slime model scaled fivefold with its own texture and plays a
 * keyframed animation on it. A private model subclass holds a helper hierarchical model pointing
 * at the same root part; on each pose setup the helper resets all parts and applies the entity's
 * animation state, after which the slime model's own setup runs.
 */
package net.solralor.myped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.solralor.myped.client.model.Modelslime;
import net.solralor.myped.client.model.animations.slimeAnimation;
import net.solralor.myped.entity.SlimeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlimeRenderer extends MobRenderer<SlimeEntity, Modelslime<SlimeEntity>> {
	public SlimeRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the slime model's layer; 0.9f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelslime.LAYER_LOCATION)), 0.9f);
	}

	@Override
	protected void m_7546_(SlimeEntity entity, PoseStack poseStack, float partialTick) {
		// A uniform factor of 5 makes a model one block wide render five blocks wide.
		poseStack.m_85841_(5.0F, 5.0F, 5.0F);
	}

	@Override
	public ResourceLocation m_5478_(SlimeEntity entity) {
		// Only the texture differs from the honey renderer; model, scale and animation match.
		return new ResourceLocation("myped:textures/entities/textureslime.png");
	}

	private static final class AnimatedModel extends Modelslime<SlimeEntity> {
		private final ModelPart root;
		/**
		 * Never drawn; it lends its animate helper to this model by returning the shared root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SlimeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Clears every part back to its default pose so the keyframes below start from
				// rest.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Half speed: the animation clip advances at 0.5 times the entity's age in ticks.
				this.m_233385_(entity.animationState0, slimeAnimation.animation, ageInTicks, 0.5F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Read lazily by the helper, so the helper built earlier in construction still sees
			// it.
			this.root = root;
		}

		@Override
		public void m_6973_(SlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Запуск анімаційного стану
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the keyframes, on the same parts they just posed.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

/*
 * Renders the honey mob as the slime model scaled fivefold with its own texture, and plays a
 * keyframed animation on it. A private model subclass owns a helper hierarchical model that shares
 * its root part; each frame's pose setup first goes through that helper, which resets every part
 * and applies the entity's animation state, and then runs the slime model's own setup on the same
 * parts.
 */
package net.solralor.myped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.solralor.myped.client.model.Modelslime;
import net.solralor.myped.client.model.animations.slimeAnimation;
import net.solralor.myped.entity.HoneyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoneyRenderer extends MobRenderer<HoneyEntity, Modelslime<HoneyEntity>> {
	public HoneyRenderer(EntityRendererProvider.Context context) {
		// 0.9f is the shadow radius, larger than the humanoid mobs' 0.5f to suit the scaled body.
		super(context, new AnimatedModel(context.m_174023_(Modelslime.LAYER_LOCATION)), 0.9f);
	}

	@Override
	protected void m_7546_(HoneyEntity entity, PoseStack poseStack, float partialTick) {
		// Scales by 5 on every axis before drawing, so a part one block tall shows as five.
		poseStack.m_85841_(5.0F, 5.0F, 5.0F);
	}

	@Override
	public ResourceLocation m_5478_(HoneyEntity entity) {
		return new ResourceLocation("myped:textures/entities/texturehoney.png");
	}

	private static final class AnimatedModel extends Modelslime<HoneyEntity> {
		private final ModelPart root;
		/**
		 * Draws nothing itself; it exists to reach the animate helper of HierarchicalModel and
		 * reports the slime model's root as its own.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HoneyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(HoneyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose first, or offsets from the previous
				// frame would pile up.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays the entity's animationState0 with the slime animation at half speed, timed
				// by age in ticks.
				this.m_233385_(entity.animationState0, slimeAnimation.animation, ageInTicks, 0.5F);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The helper reads this field only when it is called, so it finds the root even though
			// it was built before this assignment ran.
			this.root = root;
		}

		@Override
		public void m_6973_(HoneyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Keyframes go on first; the slime model's own setup then runs on the already animated
			// parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

/*
 * Draws the tumanite angel mob with its model, its texture and a shadow size of 1.8. A private
 * subclass of Modeltumanitangel holds an inner HierarchicalModel that returns the same root part.
 * Each m_6973_ call first runs the inner model, which resets all parts and applies two clips. It
 * then runs the base model's own m_6973_ with the same arguments.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.Modeltumanitangel;
import net.solralor.myped.client.model.animations.tumanitangelAnimationDie;
import net.solralor.myped.client.model.animations.tumanitangelAnimationIdle;
import net.solralor.myped.entity.TumaniteAngelEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TumaniteAngelRenderer extends MobRenderer<TumaniteAngelEntity, Modeltumanitangel<TumaniteAngelEntity>> {
    public TumaniteAngelRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modeltumanitangel.LAYER_LOCATION)), 1.8f);
    }

    @Override
    public ResourceLocation m_5478_(TumaniteAngelEntity entity) {
        return new ResourceLocation("myped:textures/entities/tumanite_angel_texture.png");
    }

    private static final class AnimatedModel extends Modeltumanitangel<TumaniteAngelEntity> {
        private final ModelPart root;
        /**
         * Its m_142109_ reads root at call time, so creating it before the constructor assigns
         * root still works.
         */
        private final HierarchicalModel animator = new HierarchicalModel<TumaniteAngelEntity>() {
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(TumaniteAngelEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Here animationState0 drives the die clip at speed 3 and animationState1 drives
                // the idle clip at speed 1. This is the reverse of the enchantment book's pairing,
                // so the entity side must use the same numbering.
                this.m_233385_(entity.animationState0, tumanitangelAnimationDie.die, ageInTicks, 3f);
                this.m_233385_(entity.animationState1, tumanitangelAnimationIdle.idle, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        public void m_6973_(TumaniteAngelEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}

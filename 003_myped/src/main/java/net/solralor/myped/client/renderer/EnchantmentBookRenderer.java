/*
 * Draws the enchantment book mob with its model, its texture and a shadow size of 0.5. A private
 * subclass of Modelenchantment_book holds an inner HierarchicalModel that returns the same root
 * part. Each m_6973_ call goes first to the inner model. That model resets all parts, then applies
 * the idle clip from animationState0 and the die clip from animationState1, both at speed 1. The
 * base model's own m_6973_ then runs with the same arguments.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.Modelenchantment_book;
import net.solralor.myped.client.model.animations.enchantment_bookAnimationDie;
import net.solralor.myped.client.model.animations.enchantment_bookAnimationIdle;
import net.solralor.myped.entity.EnchantmentBookEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnchantmentBookRenderer extends MobRenderer<EnchantmentBookEntity, Modelenchantment_book<EnchantmentBookEntity>> {
    public EnchantmentBookRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelenchantment_book.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EnchantmentBookEntity entity) {
        return new ResourceLocation("myped:textures/entities/enchanting_book.png");
    }

    private static final class AnimatedModel extends Modelenchantment_book<EnchantmentBookEntity> {
        private final ModelPart root;
        /**
         * This is created during field initialisation, before root is set. That works because
         * m_142109_ reads the field lazily, at call time.
         */
        private final HierarchicalModel animator = new HierarchicalModel<EnchantmentBookEntity>() {
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(EnchantmentBookEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, enchantment_bookAnimationIdle.idle, ageInTicks, 1f);
                // This is applied second, after the idle clip, on the same freshly reset parts.
                this.m_233385_(entity.animationState1, enchantment_bookAnimationDie.die, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        public void m_6973_(EnchantmentBookEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The inner animation runs before the base model's m_6973_, so the base works on the
            // animated pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}

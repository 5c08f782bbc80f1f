/*
 * Draws the chest mimic mob with ModelChest, the chest texture and a shadow size of 1. A private
 * subclass of ModelChest holds an inner HierarchicalModel that returns the same root part. On each
 * m_6973_ call, the inner model resets every part, applies the idle clip from the entity's
 * animationState0, and then applies the walk clip driven by limb swing. After that, ModelChest's
 * own m_6973_ runs with the same arguments.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.client.model.ModelChest;
import net.solralor.myped.client.model.animations.ChestAnimationIdle;
import net.solralor.myped.client.model.animations.ChestAnimationWalk;
import net.solralor.myped.entity.ChestMimicEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChestMimicRenderer extends MobRenderer<ChestMimicEntity, ModelChest<ChestMimicEntity>> {
    public ChestMimicRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelChest.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(ChestMimicEntity entity) {
        // Every chest mimic gets this one texture, whatever state the entity is in.
        return ResourceLocation.parse("myped:textures/entities/chest.png");
    }

    private static final class AnimatedModel extends ModelChest<ChestMimicEntity> {
        private final ModelPart root;
        /**
         * This is built before the constructor assigns root. That works because its m_142109_
         * reads root only when called, which is after construction.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ChestMimicEntity>() {
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(ChestMimicEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, ChestAnimationIdle.idle, ageInTicks, 1f);
                this.m_267799_(ChestAnimationWalk.walk, limbSwing, limbSwingAmount, 1f, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        public void m_6973_(ChestMimicEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The inner animation runs first, so ModelChest's own m_6973_ acts on the pose it
            // leaves.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}

/*
 * Draws the chest block entity with ModelChest, animated by the idle clip, and registers this
 * renderer for the CHEST type on the client mod bus. Each frame, m_6922_ updates animationState0
 * from the game time and then flips and shifts the pose. It then has the wrapped model animate
 * from the time plus partialTick before drawing it with the block texture.
 */
package net.solralor.myped.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.solralor.myped.block.entity.ChestBlockEntity;
import net.solralor.myped.client.model.ModelChest;
import net.solralor.myped.client.model.animations.ChestAnimationIdle;
import net.solralor.myped.init.MypedModBlockEntities;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChestRenderer implements BlockEntityRenderer<ChestBlockEntity> {
    private final CustomHierarchicalModel model;
    private final ResourceLocation texture;

    ChestRenderer(BlockEntityRendererProvider.Context context) {
        this.model = new CustomHierarchicalModel(context.m_173582_(ModelChest.LAYER_LOCATION));
        this.texture = new ResourceLocation("myped:textures/block/chest.png"); 
    }

    private void updateRenderState(ChestBlockEntity blockEntity) {
        // Game time is a long and is narrowed to int here, whereas the animation below uses the
        // float sum of time and partialTick.
        int tickCount = (int)blockEntity.m_58904_().m_46467_();
        // True is passed on every frame, so nothing here ever turns this state off.
        blockEntity.animationState0.m_246184_(true, tickCount); 
    }

   @Override
   public void m_6922_(ChestBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                    MultiBufferSource renderer, int light, int overlayLight) {
      this.updateRenderState(blockEntity);

      poseStack.m_85836_();

      // Scaling by (-1, -1, 1) mirrors x and y, so later offsets count in flipped space. The
      // offset (-0.5, -0.5, 0.5) lands at (0.5, 0.5, 0.5), and the extra -1 in y raises the origin
      // to y 1.5.
      poseStack.m_85841_(-1f, -1f, 1f);
      poseStack.m_85837_(-0.5, -0.5, 0.5);
      poseStack.m_252880_(0f, -1f, 0f);

      VertexConsumer builder = renderer.m_6299_(RenderType.m_110452_(this.texture));

      // The model is posed from this smooth age before m_7695_ draws it.
      this.model.setupBlockEntityAnim(blockEntity, blockEntity.m_58904_().m_46467_() + partialTick);
      this.model.m_7695_(poseStack, builder, light, overlayLight, 1f, 1f, 1f, 1f);

      poseStack.m_85849_();
   }


    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer((BlockEntityType) MypedModBlockEntities.CHEST.get(), ChestRenderer::new);
    }

    private static final class CustomHierarchicalModel extends ModelChest {
        private final ModelPart root;
        private final BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

        public CustomHierarchicalModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        public void setupBlockEntityAnim(ChestBlockEntity blockEntity, float ageInTicks) {

            this.animator.setupBlockEntityAnim(blockEntity, ageInTicks);

            // This runs after the inner animation and passes null for the entity, with only
            // ageInTicks carrying a value.
            super.m_6973_(null, 0f, 0f, ageInTicks, 0f, 0f);
        }

        private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
            public ModelPart m_142109_() {
                return CustomHierarchicalModel.this.root;
            }

            /**
             * This is left empty, because the model is driven only through setupBlockEntityAnim.
             */
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            }

            // Setup animations based on block entity specific state
            public void setupBlockEntityAnim(ChestBlockEntity blockEntity, float ageInTicks) {
                CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Uses half speed here, against speed 1 for the mimic's idle clip.
                CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState0, ChestAnimationIdle.idle, ageInTicks, 0.5f);
            }
        }
    }
}

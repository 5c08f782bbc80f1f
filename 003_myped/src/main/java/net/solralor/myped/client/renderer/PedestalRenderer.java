/*
 * Draws the first item of a pedestal block entity floating above the block, spinning, tilting and
 * bobbing over time. Each frame it derives three angles and a height from the level time plus
 * partialTicks. It applies them between a matching m_85836_/m_85849_ pair, then hands the stack to
 * the ItemRenderer in the GROUND display context.
 */
package net.solralor.myped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.solralor.myped.block.entity.PedestalBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class PedestalRenderer implements BlockEntityRenderer<PedestalBlockEntity> {
	private final ItemRenderer itemRenderer;

	public PedestalRenderer(BlockEntityRendererProvider.Context ctx) {
		this.itemRenderer = ctx.m_234447_();
	}

	@Override
	public void m_6922_(PedestalBlockEntity tile, float partialTicks, PoseStack pose, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		ItemStack stack = tile.getItem(0);
		// Nothing is drawn for a null stack or for one on which m_41619_ returns true.
		if (stack == null || stack.m_41619_()) return;

		long time = tile.m_58904_().m_46467_();
		double t = (time + partialTicks);
        // The spin wraps at 360: at t = 500, 500 × 0.8 = 400, which gives 40.
        float rotY = (float) ((t * 0.8) % 360f);
        float rotX = (float) (Math.sin(t * 0.02f) * 12.0);
        float rotZ = (float) (Math.cos(t * 0.017f) * 10.0);

        float bob = (float) (Math.sin(t * 0.025) * 0.07);
        // bob stays within ±0.07, so the item's height ranges from 0.98 to 1.12.
        float baseHeight = 1.05f + bob;
        float scale = 1.55f;

        pose.m_85836_();
        // Translating first makes the rotations and the 1.55 scale pivot on the floating centre
        // rather than on the block corner.
        pose.m_85837_(0.5, baseHeight, 0.5);
        pose.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(rotY));
        pose.m_252781_(com.mojang.math.Axis.f_252529_.m_252977_(rotX));
        pose.m_252781_(com.mojang.math.Axis.f_252403_.m_252977_(rotZ));
        pose.m_85841_(scale, scale, scale);

        this.itemRenderer.m_269128_(stack, ItemDisplayContext.GROUND, packedLight, packedOverlay, pose, buffer, tile.m_58904_(), 0);
        pose.m_85849_();
	}
}

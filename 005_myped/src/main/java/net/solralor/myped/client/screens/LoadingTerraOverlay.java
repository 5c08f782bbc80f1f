/*
 * Draws an extra picture in a corner of the level-receiving screen after that screen has finished
 * its own rendering. On each render of a ReceivingLevelScreen, the handler reads the screen's two
 * size fields and switches the render state to alpha blending without depth. It then checks six
 * condition procedures in a fixed order and draws the picture of each one that holds, before
 * putting the render state back.
 */
package net.solralor.myped.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.solralor.myped.procedures.Usloviel1Procedure;
import net.solralor.myped.procedures.Usloviel2Procedure;
import net.solralor.myped.procedures.Usloviel3Procedure;
import net.solralor.myped.procedures.Usloviel4Procedure;
import net.solralor.myped.procedures.Usloviel5Procedure;
import net.solralor.myped.procedures.Usloviel6Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LoadingTerraOverlay {
	/**
	 * HIGHEST priority runs this handler ahead of lower-priority subscribers to the same
	 * post-render event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Every other screen is ignored, so the state changes below happen only for the
		// level-receiving screen.
		if (event.getScreen() instanceof ReceivingLevelScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// With SRC_ALPHA and ONE_MINUS_SRC_ALPHA blending, transparent texture pixels let the
			// screen beneath show through, and with depth testing and depth writes off the
			// pictures are not culled by depth.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);

			// The six checks are independent and all draw at the same spot, so when several hold,
			// the later one covers the earlier. With w 427 and h 240, each 52 by 52 picture starts
			// at 375, 188 and ends on the corner at 427, 240.
			if (Usloviel1Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l1.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			if (Usloviel2Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l2.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			if (Usloviel3Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l3.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			if (Usloviel4Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l4.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			if (Usloviel5Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l5.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			if (Usloviel6Procedure.execute()) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/l6.png"), w - 52, h - 52, 0, 0, 52, 52, 52, 52);
			}

			// Restores depth writes, the default blend function, depth testing and a white shader
			// color, so later rendering does not inherit the overlay's state.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}

/*
 * Draws a stamina indicator at the lower left of the in-game HUD before the game's own HUD is
 * drawn each frame. The handler reads the window size and the local player, then sets alpha
 * blending without depth. Only when the gating procedure holds for the player does it check a row
 * of level procedures, draw the picture of each one that holds, and add a two-layer warning label.
 * The render state is restored afterwards whether or not anything was drawn.
 */
package net.solralor.myped.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.solralor.myped.procedures.Uslovie1powerProcedure;
import net.solralor.myped.procedures.Uslovie2powerProcedure;
import net.solralor.myped.procedures.Uslovie3powerProcedure;
import net.solralor.myped.procedures.Uslovie4powerProcedure;
import net.solralor.myped.procedures.Uslovie5powerProcedure;
import net.solralor.myped.procedures.Uslovie6powerProcedure;
import net.solralor.myped.procedures.Uslovie7powerProcedure;
import net.solralor.myped.procedures.Uslovie8powerProcedure;
import net.solralor.myped.procedures.Uslovie9powerFULLProcedure;
import net.solralor.myped.procedures.UslovieAreYouTiredProcedure;
import net.solralor.myped.procedures.UslovieInfinityStaminaProcedure;
import net.solralor.myped.procedures.UslovieNopowerProcedure;
import net.solralor.myped.procedures.UslovieStaminaUhoditProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class StaminaOverlay {
	/**
	 * Pre fires before the HUD is drawn, and HIGHEST priority places this handler ahead of
	 * lower-priority Pre subscribers.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity stays null when no player is available, and it is still passed as is to every
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Alpha blending lets transparent parts of the pictures show the HUD area beneath, and
		// with depth testing and depth writes off the pictures are not culled by depth.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// All drawing depends on this check. When it fails, nothing is drawn, but the state set
		// above is still restored below.
		if (UslovieStaminaUhoditProcedure.execute(entity)) {
			// The checks are independent and all draw at one spot, so when several hold, the last
			// one drawn covers the others. With h 240, each 40 by 45 picture starts at 9, 195, so
			// its lower edge lands on row 240.
			if (UslovieNopowerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/nopower.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie1powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/1power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie2powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/2power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie3powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/3power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie4powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/4power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie5powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/5power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie6powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/6power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie7powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/7power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie8powerProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/8power.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			if (Uslovie9powerFULLProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/9powerfull.png"), 9, h - 45, 0, 0, 40, 45, 40, 45);
			}

			// This picture starts one row lower than the others, at h - 44, so with h 240 it spans
			// rows 196 to 240 inclusive.
			if (UslovieInfinityStaminaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("myped:textures/screens/infinitypower.png"), 9, h - 44, 0, 0, 40, 45, 40, 45);
			}

			// The warning is drawn in two layers. The first comes from one key at 51, h - 28 in
			// one color, and the second from another key at 50, h - 29 in a different color. The
			// first layer therefore shows one pixel right of and below the second, like a shadow.
			if (UslovieAreYouTiredProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.myped.stamina.label_are_you_tired1"), 51, h - 28, -13626624, false);
			}
			if (UslovieAreYouTiredProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.myped.stamina.label_are_you_tired"), 50, h - 29, -39373, false);
			}
		}

		// Restores depth writes, the default blend function, depth testing and a white shader
		// color, so the HUD drawn after this handler does not inherit the overlay's state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}

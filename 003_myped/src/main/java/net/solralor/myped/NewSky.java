/*
 * Draws a textured square in the overworld sky during part of each 24000-tick day cycle. At the
 * AFTER_SKY stage it returns outside day times 11800–23200. Inside that window it computes an
 * opacity that eases in over the first 2000 ticks and out over the last 2000. It then rotates the
 * pose stack by game time and draws one quad with the custom texture at that opacity. Depth,
 * blending and shader colour are changed for the draw and restored afterwards, and the pose push
 * is paired with a pop at the end.
 */
package net.solralor.myped;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "myped", value = Dist.CLIENT)
public class NewSky {

    private static final ResourceLocation CUSTOM_MOON =
            new ResourceLocation("myped", "textures/environment/your_end.png");

    @SubscribeEvent
    public static void onRenderSky(RenderLevelStageEvent event) {
        // Drawing only at AFTER_SKY keeps the quad from being added at every stage the event fires
        // for.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null) return;

        // Разрешаем рендер только в оверворлде
        if (!level.m_46472_().equals(Level.f_46428_)) return;

        // === Интервалы произвольные ===
        long time = level.m_46468_() % 24000L;
        long moonAppear = 11800L;   // начало появления
        long moonDisappear = 23200L; // конец исчезновения

        // Проверка интервала
        if (time < moonAppear || time > moonDisappear) return;

        // Плавное появление
        float alpha;
        // Cosine ease: at time 12800 the factor is 0.5, so alpha = 0.5 - 0.5*cos(π/2) = 0.5; it
        // reaches 1 at 13800.
        if (time <= 13800L) {
            float fadeInFactor = Math.min(Math.max((time - moonAppear) / 2000f, 0f), 1f);
            alpha = 0.5f - 0.5f * (float)Math.cos(fadeInFactor * Math.PI);
        } else if (time >= 21200L) {
            float fadeOutFactor = Math.min(Math.max((moonDisappear - time) / 2000f, 0f), 1f);
            alpha = 0.5f - 0.5f * (float)Math.cos(fadeOutFactor * Math.PI);
        } else {
            alpha = 1f;
        }

        alpha = Math.min(Math.max(alpha, 0f), 1f);

        // === Позиция луны ===
        PoseStack poseStack = event.getPoseStack();
        poseStack.m_85836_();

        // Rotation in degrees grows by 0.01 per tick of m_46467_ and wraps at 3600, which is one
        // full cycle every 360000 ticks.
        float rotation = level.m_46467_() % 360000L / 100.0f;

        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotation));

        // === Настройка рендера ===
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);

        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, CUSTOM_MOON);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Opacity is passed through the shader colour, so it has to be reset to white afterwards
        // or later draws would inherit it.
        RenderSystem.setShaderColor(1f, 1f, 1f, alpha);

        // A half-width of 160 makes the quad 320 by 320 units, lying in the plane 100 units along
        // y from the rotated origin.
        float moonSize = 160.0f;

        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder bufferbuilder = tesselator.m_85915_();
        bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);

        // === Координаты и текстурные UV ===
        // Low-left
        bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), -moonSize, 100.0f, -moonSize)
                .m_7421_(0f, 0f)
                .m_5752_();

        // Low-right
        bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), moonSize, 100.0f, -moonSize)
                .m_7421_(1f, 0f)
                .m_5752_();

        // High-right
        bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), moonSize, 100.0f, moonSize)
                .m_7421_(1f, 1f)
                .m_5752_();

        // High-left
        bufferbuilder.m_252986_(poseStack.m_85850_().m_252922_(), -moonSize, 100.0f, moonSize)
                .m_7421_(0f, 1f)
                .m_5752_();

        // Submits the four buffered vertices; the UV order matches the corner order, so the
        // texture maps the quad unflipped.
        tesselator.m_85914_();

        // === Возврат параметров рендера ===
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();

        poseStack.m_85849_();
    }
}

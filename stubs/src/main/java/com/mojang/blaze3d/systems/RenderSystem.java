// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.systems;

// (com.mojang.blaze3d) render state; nothing is drawn, the state that the mod sets is kept.
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;

	/**
	 * Only calls the supplier; the game also keeps the result as the active shader.
	 */
	public static void setShader(Supplier<ShaderInstance> shader) {
		shader.get();
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Empty, where the game sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor a, com.mojang.blaze3d.platform.GlStateManager.DestFactor b, com.mojang.blaze3d.platform.GlStateManager.SourceFactor c, com.mojang.blaze3d.platform.GlStateManager.DestFactor d) {
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from a texture (normal state at v, hovered state yDiffTex lower); it has no text. */
public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_, f_94225_, f_94226_, f_94229_, f_94230_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = resourceLocation;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94229_ = textureWidth;
		this.f_94230_ = textureHeight;
	}

	/** render: a hidden widget is not drawn */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	/** renderWidget: the button's texture */
	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// This stub always draws at yTexStart and ignores yDiffTex, while the game shifts the
		// hovered texture down by it.
		graphics.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, f_94225_, f_93618_, f_93619_, f_94229_, f_94230_);
	}
}

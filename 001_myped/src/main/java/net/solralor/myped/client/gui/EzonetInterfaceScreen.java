/*
 * Client screen for the ezonet_interface menu. It takes the world, block coordinates and player
 * from the menu when it is built. Each frame, m_88315_ draws in three steps: first m_280273_, then
 * the inherited rendering, which calls m_7286_ to lay out a set of images at fixed offsets from
 * f_97735_ and f_97736_, then m_280072_. The escape key is handled here before any inherited key
 * handling, and the label hook m_280003_ draws nothing.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.EzonetInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EzonetInterfaceScreen extends AbstractContainerScreen<EzonetInterfaceMenu> {
	/**
	 * This is the same HashMap object as EzonetInterfaceMenu.guistate, not a copy, so entries
	 * written by either class are visible to both.
	 */
	private final static HashMap<String, Object> guistate = EzonetInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EzonetInterfaceScreen(EzonetInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are fixed here, so every use of them in m_7286_ sees 0 and 166.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/ezonet_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ is drawn first so the container content rendered by super
		// lies on top of it, and m_280072_ comes last so its output is not covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before any image is drawn,
		// so a tint or blend state left by earlier rendering does not change how these images
		// look.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every image after the first is placed at a constant offset from f_97735_ and f_97736_.
		// For example, fontezo.png goes at (-111, +83) with the size pair 224 by 248. iconvvvb.png
		// is drawn five times, at (-60,-17), (-30,-17), (4,-1), (-60,13) and (-30,13).
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/fontezo.png"), this.f_97735_ - 111, this.f_97736_ + 83, 0, 0, 224, 248, 224, 248);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88, this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/down.png"), this.f_97735_ - 43, this.f_97736_ + 42, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 60, this.f_97736_ - 17, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 30, this.f_97736_ - 17, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 4, this.f_97736_ - 1, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 60, this.f_97736_ + 13, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/up.png"), this.f_97735_ + 3, this.f_97736_ + 41, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 30, this.f_97736_ + 13, 0, 0, 30, 30, 30, 30);
		// Blending is turned off again so that rendering after this screen does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling of the escape key here, so the inherited key handling
			// never sees it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

/*
 * Draws a container screen for MailInsideMenu. The constructor copies the menu's world, position
 * and player into fields, and each frame m_88315_ runs m_280273_, then the superclass render, then
 * m_280072_, in that order. The background pass paints a base texture, an inventory panel and four
 * icon slots with an overlay on each, all placed relative to f_97735_ and f_97736_. Key 256 is
 * intercepted before the superclass sees it.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.MailInsideMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MailInsideScreen extends AbstractContainerScreen<MailInsideMenu> {
	/**
	 * Refers to the same map object as MailInsideMenu.guistate, so entries written through either
	 * name are shared.
	 */
	private final static HashMap<String, Object> guistate = MailInsideMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MailInsideScreen(MailInsideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so one location serves every instance; the other textures are created on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/mail_inside.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending with the default function
		// before drawing; blending is disabled again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The 176-wide panel starts 88 left of f_97735_, so its centre lies on f_97735_; it sits
		// 76 below f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88,
				this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);
		// Four 30-by-30 icons sit 36 apart, at x offsets -69, -33, 3 and 39, leaving a 6-wide gap
		// between neighbours.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 69,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 33,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 3, this.f_97736_ + 19,
				0, 0, 30, 30, 30, 30);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 39,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		// Each 18-by-18 overlay sits 6 right and 6 down from its icon, for example -63 against -69
		// and 25 against 19, which centres it because (30 - 18) / 2 = 6.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/zapis2.png"), this.f_97735_ - 63, this.f_97736_ + 25,
				0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/zapis2.png"), this.f_97735_ - 27, this.f_97736_ + 25,
				0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/zapis2.png"), this.f_97735_ + 9, this.f_97736_ + 25,
				0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/zapis2.png"), this.f_97735_ + 45, this.f_97736_ + 25,
				0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the client's f_91074_ and returns true, so the superclass never
		// handles it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this class draws nothing in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

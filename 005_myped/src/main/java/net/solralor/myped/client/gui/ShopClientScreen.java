/*
 * Draws a container screen with no widgets: an inventory panel and two 32-pixel icons with a
 * 30-pixel image between them, each placed by a fixed offset from f_97735_ and f_97736_. The
 * constructor copies the level, position and Player from the ShopClientMenu. m_7286_ repaints the
 * images every frame, and key code 256 is sent to m_6915_.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.ShopClientMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopClientScreen extends AbstractContainerScreen<ShopClientMenu> {
	private final static HashMap<String, Object> guistate = ShopClientMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShopClientScreen(ShopClientMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ at 0, the offsets in m_7286_ count from f_97735_ itself: negative values
		// land to its left and positive ones to its right.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/shop_client.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls paint over earlier ones, so m_280272_'s output is covered by super, and
		// m_280072_ ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and turning on default blending lets translucent texture pixels mix
		// with what lies beneath. Blending is switched off at the end so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The panel spans x -88 to +88, so it is centred horizontally on f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88,
				this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 53,
				this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 19,
				this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);

		// The arrow covers x -17 to 13, in the gap between the icons at -53..-21 and 19..51.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/right.png"), this.f_97735_ - 17,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * With an empty body, the base class's own labels are never drawn on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

/*
 * Draws a container screen with two 32-pixel slot icons joined by a 30-pixel image, a 30x31 block
 * with an ImageButton laid over it, an inventory panel, and sixteen text lines built from
 * gui.myped keys. Because f_97726_ is 0, every image and label offset counts from f_97735_ and
 * f_97736_. m_7856_ creates the button and records it in the guistate map shared with
 * ShopTraiderMenu. Key code 256 goes to m_6915_ instead of to the base handler.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.ShopTraiderMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopTraiderScreen extends AbstractContainerScreen<ShopTraiderMenu> {
	/**
	 * The map is static and taken from ShopTraiderMenu, so the menu and every instance of this
	 * screen share it, and entries put here stay after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = ShopTraiderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is null until m_7856_ first runs.
	 */
	ImageButton imagebutton_shopbutton;

	public ShopTraiderScreen(ShopTraiderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/shop_traider.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88,
				this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);

		// The icons span x -89..-57 and -17..15, and the 30-pixel image at -52 fills -52..-22
		// between them.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 89,
				this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 17,
				this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/ravno.png"), this.f_97735_ - 52,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);

		// The block covers x 58..88, one pixel left of the ImageButton of the same 30x31 size that
		// m_7856_ places at +59.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/shopbuttonblock.png"), this.f_97735_ + 58,
				this.f_97736_ + 18, 0, 0, 30, 31, 30, 31);

		RenderSystem.disableBlend();
	}

	/**
	 * Returning true consumes code 256, so super never sees it. Every other key falls through to
	 * super.
	 */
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
	 * Each key ending in 1 is drawn first, one pixel right of and below its partner and in a
	 * different colour. The partner drawn next therefore lies over an offset copy. All eight pairs
	 * keep this order.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.myped.shop_traider.label_you_are_a_trader1"), -43, -34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.myped.shop_traider.label_you_are_a_trader"), -44, -35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_in_the_first_slot_put1"), -57, -24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_the_price_of_the_goods_and_in_t1"), -100, -13, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_in_the_first_slot_put"), -58, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_the_goods_themselves1"), -24, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_the_price_of_the_goods_and_in_t"), -101, -14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_the_goods_themselves"), -25, -3, -1, false);
		// These pairs at y 49 line up with the images drawn in m_7286_: price at x -86 under the
		// icon at -89, goods at -15 under the icon at -17, and the pair at 40 to the left of the
		// block at 58.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_price1"), -85, 50, -7240675, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_price"), -86, 49, -103, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_goods1"), -14, 50, -8054760, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_goods"), -15, 49, -46518, false);
		// At y 167 this pair sits just below the inventory panel, which ends at 76 + 90 = 166.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_leave_the_price_and_item_in_the1"), -191, 168, -14342875,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_leave_the_price_and_item_in_the"), -192, 167, -3421237,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_send_for_sale1"), 41, 50, -13279947, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.shop_traider.label_send_for_sale"), 40, 49, -6684775, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton reads the 30x62 atlas as two stacked 31-pixel frames and shows the lower
		// one, at offset 31, while hovered. A new button is made on each m_7856_ call.
		imagebutton_shopbutton = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 18, 30, 31, 0, 0, 31,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_shopbutton.png"), 30, 62, e -> {
				});
		// Putting the button under a fixed key replaces the entry left by any earlier m_7856_
		// call.
		guistate.put("button:imagebutton_shopbutton", imagebutton_shopbutton);
		// Registering the widget lets the base screen draw it and pass it clicks.
		this.m_142416_(imagebutton_shopbutton);
	}
}

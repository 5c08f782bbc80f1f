/*
 * Builds the client screen for a shop menu whose contents change with a set of condition
 * procedures, each evaluated from the world and the x, y, z position copied off the menu. The
 * background pass draws textures and the label pass draws translated text, and both call the
 * procedures again on every pass, so what appears follows the current world state rather than a
 * value fixed at opening. Two image buttons share one spot; each shows only while its own
 * procedure is true, and a click sends its index, 0 or 1, to the server while also running the
 * same action locally. The button objects are stored in a static map shared with the menu class.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.ShopInterfaceButtonMessage;
import net.solralor.myped.procedures.UslovieClientProcedure;
import net.solralor.myped.procedures.UslovieNoSellClientProcedure;
import net.solralor.myped.procedures.UslovieTraderAddonProcedure;
import net.solralor.myped.procedures.UslovieTraderModProcedure;
import net.solralor.myped.procedures.UslovieTraderProcedure;
import net.solralor.myped.procedures.UslovieYoudontsellsuchkaProcedure;
import net.solralor.myped.world.inventory.ShopInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopInterfaceScreen extends AbstractContainerScreen<ShopInterfaceMenu> {
	/**
	 * This is the same map object as ShopInterfaceMenu.guistate, so entries put here are visible
	 * through the menu class and outlive this screen instance; each call of m_7856_ overwrites the
	 * two button entries.
	 */
	private final static HashMap<String, Object> guistate = ShopInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_shopbutton;
	ImageButton imagebutton_shopbuttonnono;

	/**
	 * World, position and player come from the menu, so every procedure call and button message
	 * below uses the coordinates the menu was opened with.
	 */
	public ShopInterfaceScreen(ShopInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/shop_interface.png");

	/**
	 * Calls m_280273_ first, then the superclass pass, then m_280072_ with the mouse position, so
	 * whatever the last call draws lands on top of the superclass output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white so no earlier tint carries into these draws, and
	 * blending stays on for every texture until the final disable. Offsets are added to f_97735_
	 * and f_97736_, and many are negative, placing images left of and above that origin.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88, this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);
		// Each guarded draw calls its procedure again rather than reusing an earlier result.
		if (UslovieTraderAddonProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + -53, this.f_97736_ + -6, 0, 0, 32, 32, 32, 32);
		if (UslovieTraderAddonProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 19, this.f_97736_ + -6, 0, 0, 32, 32, 32, 32);
		if (UslovieTraderAddonProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/right.png"), this.f_97735_ + -16, this.f_97736_ + -5, 0, 0, 30, 30, 30, 30);
		// shopclient.png is drawn at the same spot (-65, -6) here and again under
		// UslovieTraderModProcedure, so it appears when either procedure holds.
		if (UslovieClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/shopclient.png"), this.f_97735_ + -65, this.f_97736_ + -6, 0, 0, 128, 32, 128, 32);
		// Unconditional, unlike its partner at x offset 19, so this icon is present in every
		// state.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + -53, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (UslovieClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 19, this.f_97736_ + 36, 0, 0, 32, 32, 32, 32);
		if (UslovieClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/right.png"), this.f_97735_ + -16, this.f_97736_ + 36, 0, 0, 30, 30, 30, 30);
		if (UslovieTraderModProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/shopclient.png"), this.f_97735_ + -65, this.f_97736_ + -6, 0, 0, 128, 32, 128, 32);
		// Backdrops for the two message labels drawn in the label pass: 275 wide at (-133, -28)
		// and 225 wide at (-114, -29).
		if (UslovieYoudontsellsuchkaProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/backgrounddialoglong.png"), this.f_97735_ + -133, this.f_97736_ + -28, 0, 0, 275, 15, 275, 15);
		if (UslovieNoSellClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/backgrounddialogsmall.png"), this.f_97735_ + -114, this.f_97736_ + -29, 0, 0, 225, 15, 225, 15);
		// Also unconditional, drawn at (-127, 26).
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + -127, this.f_97736_ + 26, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player held in f_96541_, and
		// returning true keeps the superclass handler from seeing it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each text is drawn as a pair: first a copy one pixel right and down in one colour, then the
	 * main text at the base position in another, so the second draw lies over the first. For
	 * example label_price1 goes at (-49, 27) and label_price at (-50, 26). These coordinates carry
	 * no f_97735_/f_97736_ offset, unlike the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (UslovieTraderAddonProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_sell1"), 54, 44, -15120615, false);
		if (UslovieTraderAddonProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_sell"), 53, 43, -6357090, false);
		// The price and item labels are unconditional; every other pair depends on a procedure.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_price1"), -49, 27, -11908576, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_price"), -50, 26, -119, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_item1"), 20, 27, -15189928, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_item"), 19, 26, -13395457, false);
		if (UslovieTraderProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_salary1"), -69, 67, -10799831, false);
		if (UslovieTraderProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_salary"), -70, 66, -26034, false);
		if (UslovieTraderModProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_cancel1"), 63, 44, -9624283, false);
		if (UslovieTraderModProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_cancel"), 62, 43, -1759192, false);
		// Sits over the backgrounddialoglong texture placed at (-133, -28) in the background pass.
		if (UslovieYoudontsellsuchkaProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_you_cannot_sell_until_you_fill1"), -129, -25, -13495019, false);
		if (UslovieYoudontsellsuchkaProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_you_cannot_sell_until_you_fill"), -130, -26, -1353383, false);
		if (UslovieNoSellClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_the_store_is_closed"), -51, -26, -11788513, false);
		if (UslovieNoSellClientProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.shop_interface.label_the_shop_is_closed"), -52, -27, -39322, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (63, 14) from the origin, 30 by 31, reading a 30 by 62 atlas whose second
		// 31-pixel row is chosen by the offset 31. The click re-checks
		// UslovieTraderAddonProcedure, so a press does nothing unless the condition still holds at
		// that moment.
		imagebutton_shopbutton = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 14, 30, 31, 0, 0, 31, new ResourceLocation("myped:textures/screens/atlas/imagebutton_shopbutton.png"), 30, 62, e -> {
			if (UslovieTraderAddonProcedure.execute(world, x, y, z)) {
				MypedMod.PACKET_HANDLER.sendToServer(new ShopInterfaceButtonMessage(0, x, y, z));
				// The message goes to the server and handleButtonAction also runs here with the
				// local player, so action 0 is applied on both sides.
				ShopInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is recomputed from the procedure before every draw, so the button shows
				// and hides itself as the state changes without m_7856_ running again.
				this.f_93624_ = UslovieTraderAddonProcedure.execute(world, x, y, z);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored in the shared map before being registered through m_142416_.
		guistate.put("button:imagebutton_shopbutton", imagebutton_shopbutton);
		this.m_142416_(imagebutton_shopbutton);
		// Same position and size as the first button, so the two overlap completely and are told
		// apart only by which procedure is true; this one sends index 1 when
		// UslovieTraderModProcedure holds.
		imagebutton_shopbuttonnono = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 14, 30, 31, 0, 0, 31, new ResourceLocation("myped:textures/screens/atlas/imagebutton_shopbuttonnono.png"), 30, 62, e -> {
			if (UslovieTraderModProcedure.execute(world, x, y, z)) {
				MypedMod.PACKET_HANDLER.sendToServer(new ShopInterfaceButtonMessage(1, x, y, z));
				ShopInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = UslovieTraderModProcedure.execute(world, x, y, z);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_shopbuttonnono", imagebutton_shopbuttonnono);
		this.m_142416_(imagebutton_shopbuttonnono);
	}
}

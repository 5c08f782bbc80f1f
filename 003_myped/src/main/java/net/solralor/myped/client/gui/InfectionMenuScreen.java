/*
 * Client screen for the infection menu, built from an InfectionMenuMenu whose world, block
 * coordinates and player it copies at construction. Rendering draws a frame texture first, then
 * any page backgrounds whose condition procedure returns true for the player, then translated
 * labels, two of them only when UslovieRulesProcedure accepts the world. Initialisation creates
 * four image buttons, stores each in the menu's shared static guistate map and registers it with
 * the screen. The left and right buttons send an InfectionMenuButtonMessage with ids 0 and 1 to
 * the server and run the same action locally.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.InfectionMenuButtonMessage;
import net.solralor.myped.procedures.InfectPageFiveUslovieProcedure;
import net.solralor.myped.procedures.InfectPageFourUslovieProcedure;
import net.solralor.myped.procedures.InfectPageOneUslovieProcedure;
import net.solralor.myped.procedures.InfectPageThreeUslovieProcedure;
import net.solralor.myped.procedures.InfectPageTwoUslovieProcedure;
import net.solralor.myped.procedures.UslovieRulesProcedure;
import net.solralor.myped.world.inventory.InfectionMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfectionMenuScreen extends AbstractContainerScreen<InfectionMenuMenu> {
	/**
	 * This map is static and taken from InfectionMenuMenu, so every screen instance writes into
	 * the same map. Keys are "button:" plus the field name, so each init overwrites the previous
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = InfectionMenuMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the container and are sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_interface_icon_left;
	ImageButton imagebutton_interface_icon_right;
	ImageButton imagebutton_interface_f10_role;
	ImageButton imagebutton_interface_infection_vkladka;

	public InfectionMenuScreen(InfectionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order is fixed: m_280273_ before the superclass pass, then m_280072_ with the
		// mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every layer uses the same 193x109 rectangle at (-96, -57) from f_97735_/f_97736_, with
		// the source size equal to the texture size, so each image is drawn whole.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_infect_menu_remake_frame.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		// The five checks are independent. If several pass, each later background (h, then f, p,
		// n, m) is drawn over the earlier ones.
		if (InfectPageOneUslovieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_nfect_menu_background_h.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		if (InfectPageTwoUslovieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_nfect_menu_background_f.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		if (InfectPageThreeUslovieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_nfect_menu_background_p.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		if (InfectPageFourUslovieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_nfect_menu_background_n.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		if (InfectPageFiveUslovieProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_nfect_menu_background_m.png"), this.f_97735_ - 96, this.f_97736_ - 57, 0, 0, 193, 109, 193, 109);
		// Blending is switched off again so that it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and returns true, so the superclass
		// never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.infection_menu.label_welcome"), -39, -112, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.infection_menu.label_your_body_is_not_ready_for_this"), -101, -103, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.infection_menu.label_you_will_have_to_endure_infectio"), -89, -94, -3355444, false);
		// Both rules labels test UslovieRulesProcedure separately with the same world. The second
		// label sits one pixel up and left of the first and is drawn over it.
		if (UslovieRulesProcedure.execute(world)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.infection_menu.label_you_could_disable_them_in_the_s1"), -106, 105, -7117277, false);
		}
		if (UslovieRulesProcedure.execute(world)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.infection_menu.label_you_could_disable_them_in_the_s"), -107, 104, -13261, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 26-wide button at x -109 spans -109 to -83, straddling the background's left edge at
		// -96. The right button spans +80 to +106 across the right edge at +97.
		this.imagebutton_interface_icon_left = new ImageButton(this.f_97735_ - 109, this.f_97736_ - 13, 26, 26, 0, 0, 26,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_icon_left.png"), 26, 52, e -> {
					// Sending the message and also calling handleButtonAction locally with the
					// same id and coordinates means both server and client handle the click.
					MypedMod.PACKET_HANDLER.sendToServer(new InfectionMenuButtonMessage(0, x, y, z));
					InfectionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_interface_icon_left", this.imagebutton_interface_icon_left);
		this.m_142416_(this.imagebutton_interface_icon_left);
		this.imagebutton_interface_icon_right = new ImageButton(this.f_97735_ + 80, this.f_97736_ - 13, 26, 26, 0, 0, 26,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_icon_right.png"), 26, 52, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new InfectionMenuButtonMessage(1, x, y, z));
					InfectionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_interface_icon_right", this.imagebutton_interface_icon_right);
		this.m_142416_(this.imagebutton_interface_icon_right);
		this.imagebutton_interface_f10_role = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 43, 26, 30, 0, 0, 30,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_f10_role.png"), 26, 60, e -> {
				});
		guistate.put("button:imagebutton_interface_f10_role", this.imagebutton_interface_f10_role);
		this.m_142416_(this.imagebutton_interface_f10_role);
		this.imagebutton_interface_infection_vkladka = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 43, 26, 30, 0, 0, 30,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_infection_vkladka.png"), 26, 60, e -> {
				});
		guistate.put("button:imagebutton_interface_infection_vkladka", this.imagebutton_interface_infection_vkladka);
		this.m_142416_(this.imagebutton_interface_infection_vkladka);
	}
}

/*
 * Client options screen for infections, built from an OptionsInfectionsMenu whose world,
 * coordinates and player it copies. It draws one 416x218 background and two pairs of translated
 * labels. It registers four plain buttons, each also stored in the menu's shared static guistate
 * map under "button:" plus the field name. Key code 256 closes the screen through the player and
 * is consumed.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.OptionsInfectionsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OptionsInfectionsScreen extends AbstractContainerScreen<OptionsInfectionsMenu> {
	/**
	 * This map is static and shared with OptionsInfectionsMenu, so each init replaces the four
	 * button entries for every instance.
	 */
	private final static HashMap<String, Object> guistate = OptionsInfectionsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_on;
	Button button_on1;
	Button button_off;
	Button button_off1;

	public OptionsInfectionsScreen(OptionsInfectionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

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
		// Drawn at (-209, -25) from f_97735_/f_97736_, so the 416-wide image spans x from -209 to
		// +207 around that origin.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_f10_remake_options.png"), this.f_97735_ - 209, this.f_97736_ - 25, 0, 0, 416, 218, 416, 218);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps key 256 from the superclass; any other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn twice: first with one colour value, then the second copy one pixel
		// up and left with another, so the later copy overlaps the earlier one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.options_infections.label_infection1"), -184, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.options_infections.label_infection"), -185, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.options_infections.label_select_noinfection1"), -184, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.options_infections.label_select_noinfection"), -185, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// button_on and button_off share origin (-73, -11), and button_on1 and button_off1 share
		// (-73, +10). With the same height of 20, each 40-wide off rectangle (x -73 to -33)
		// contains its 35-wide on partner (x -73 to -38), and the off button is added after it.
		this.button_on = Button.m_253074_(Component.m_237115_("gui.myped.options_infections.button_on"), e -> {
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 11, 35, 20).m_253136_();
		guistate.put("button:button_on", this.button_on);
		this.m_142416_(this.button_on);
		this.button_on1 = Button.m_253074_(Component.m_237115_("gui.myped.options_infections.button_on1"), e -> {
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 10, 35, 20).m_253136_();
		guistate.put("button:button_on1", this.button_on1);
		this.m_142416_(this.button_on1);
		this.button_off = Button.m_253074_(Component.m_237115_("gui.myped.options_infections.button_off"), e -> {
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ - 11, 40, 20).m_253136_();
		guistate.put("button:button_off", this.button_off);
		this.m_142416_(this.button_off);
		this.button_off1 = Button.m_253074_(Component.m_237115_("gui.myped.options_infections.button_off1"), e -> {
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 10, 40, 20).m_253136_();
		guistate.put("button:button_off1", this.button_off1);
		this.m_142416_(this.button_off1);
	}
}

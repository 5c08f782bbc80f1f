/*
 * Shows the client screen for a TableInterfaceMenu. The constructor copies the menu's world, x, y,
 * z and entity into final fields. Each frame, m_88315_ wraps the superclass render, and m_7286_
 * draws layers positioned relative to f_97735_ and f_97736_: the table_interface texture, then the
 * tableone and inventory panels, then nine iconvvvb icons.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.TableInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TableInterfaceScreen extends AbstractContainerScreen<TableInterfaceMenu> {
	/**
	 * Points to the menu's shared HashMap, so entries written through either name are seen through
	 * both.
	 */
	private final static HashMap<String, Object> guistate = TableInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads world, coordinates and entity from the menu, so the menu must have them set first.
	 * f_97726_ and f_97727_ become the size arguments of the first draw in m_7286_.
	 */
	public TableInterfaceScreen(TableInterfaceMenu container, Inventory inventory, Component text) {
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
	 * Built once; the other textures in m_7286_ create a new ResourceLocation on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/table_interface.png");

	/**
	 * The order matters: m_280273_ runs before the superclass method and m_280072_ runs after it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body means the superclass version of this method never runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	/**
	 * Textures draw in source order, so the panels and then the icons land on top of what came
	 * before.
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white leaves the textures untinted, and default blending lets their transparent
		// pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each icon is 30 by 30 with a matching texture size, so it draws unscaled. The icons
		// mirror around f_97735_ - 1: the icon at -115 centres at -100 and its partner at +83
		// centres at +98.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);

		// PAPAN CATATAN
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/tableone.png"), this.f_97735_ - 110,
				this.f_97736_ + 69, 0, 0, 235, 135, 235, 135);
		// PANEL KERTAS INVENTARIS
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/inventory.png"), this.f_97735_ - 88,
				this.f_97736_ + 76, 0, 0, 176, 90, 176, 90);

		// SEMUA ICON YG ADA DI SATIR PEMBATAN
		// ICON PERTAMA (kiri atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 115,
				this.f_97736_ - 17, 0, 0, 30, 30, 30, 30);
		// ICON KEDUA (kedua kiri atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 106,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		// ICON KETIGA (kiri tengah)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 70,
				this.f_97736_ + 46, 0, 0, 30, 30, 30, 30);
		// ICON KEEMPAT (ketiga kiri atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 70,
				this.f_97736_ + 1, 0, 0, 30, 30, 30, 30);
		// ICON KELIMA (tengah)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ - 16,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		// ICON KEENAM (ketiga kanan atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 38,
				this.f_97736_ + 1, 0, 0, 30, 30, 30, 30);
		// ICON KETUJUH (kanan tengah)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 38,
				this.f_97736_ + 46, 0, 0, 30, 30, 30, 30);
		// ICON KEDELAPAN (kedua kanan atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 74,
				this.f_97736_ + 19, 0, 0, 30, 30, 30, 30);
		// ICON KESEMBILAN (kanan atas)
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/iconvvvb.png"), this.f_97735_ + 83,
				this.f_97736_ - 17, 0, 0, 30, 30, 30, 30);
		// Switches blending off again so later rendering is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 calls m_6915_ and returns true, so the superclass never gets that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

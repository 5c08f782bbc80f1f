/*
 * Client screen for MakeOutolitMenu, built the same way as the other make screens. It takes
 * position, world and player from the menu at construction, draws a background, a large picture, a
 * recipe picture and a status marker that switches when UslovieYorNMakeOutolitProcedure.execute
 * returns true for the player. Its two buttons each send a MakeOutolitButtonMessage with index 0
 * or 1 and the stored x, y, z to the server and call handleButtonAction locally, and are recorded
 * in MakeOutolitMenu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MakeOutolitButtonMessage;
import net.solralor.myped.procedures.UslovieYorNMakeOutolitProcedure;
import net.solralor.myped.world.inventory.MakeOutolitMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MakeOutolitScreen extends AbstractContainerScreen<MakeOutolitMenu> {
	/**
	 * Static alias of the menu's map; a put from any instance of this screen is seen by every
	 * other holder of MakeOutolitMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MakeOutolitMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pergament;
	ImageButton imagebutton_exit;

	public MakeOutolitScreen(MakeOutolitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used only as the size arguments of the background draw in m_7286_; the other elements
		// ignore them and use hard-coded offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/make_outolit.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order here sets layering: m_280273_ is drawn beneath the super output and
		// m_280072_ above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/vnediolitbig.png"), this.f_97735_ + 52,
				this.f_97736_ + 20, 0, 0, 138, 138, 138, 138);
		// Default marker at (-79, 115). It stays visible unless the procedure returns true, in
		// which case the finished picture is drawn over it in the same spot on that frame.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/notfinished.png"), this.f_97735_ + -79,
				this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		if (UslovieYorNMakeOutolitProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -79,
					this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		}
		// Drawn after the status marker, at (-145, 52) with size 116 by 59, so it does not overlap
		// the marker.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/theoutolitcraft.png"), this.f_97735_ + -145,
				this.f_97736_ + 52, 0, 0, 116, 59, 116, 59);

		// Turning blending off restores the state that was changed at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops it reaching super; any other key is passed on with its
		// original arguments.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets (-120, 119) and (-145, 42) sit close to the marker at (-79, 115) and the
		// recipe picture at (-145, 52).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_outolit.label_status"), -120, 119,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_outolit.label_craft_outolit"), -145, 42,
				-1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_pergament = new ImageButton(this.f_97735_ + -199, this.f_97736_ + 160, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_pergament.png"), 32, 64, e -> {
					// The click is handled twice with the same values: once by the server through
					// the packet and once right here through handleButtonAction.
					MypedMod.PACKET_HANDLER.sendToServer(new MakeOutolitButtonMessage(0, x, y, z));
					MakeOutolitButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so rebuilding the buttons replaces the earlier entry rather than
		// adding a second one.
		guistate.put("button:imagebutton_pergament", imagebutton_pergament);
		this.m_142416_(imagebutton_pergament);
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// The exit button differs from the pergament button only in offset, texture
					// and index 1.
					MypedMod.PACKET_HANDLER.sendToServer(new MakeOutolitButtonMessage(1, x, y, z));
					MakeOutolitButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

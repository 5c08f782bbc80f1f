/*
 * Client screen for the COFandXPtoOB menu: a 131×70 textured panel with one button and a string
 * returned by UslovieCOFandXPtoTOTALProcedure, placed between two labels. The constructor copies
 * the world, block coordinates and player from the menu. Those values feed both the displayed
 * string and the button message. Clicking the button sends a COFandXPtoOBButtonMessage with id 0
 * to the server and then runs the same handleButtonAction on the client. The button is also stored
 * in the menu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.COFandXPtoOBButtonMessage;
import net.solralor.myped.procedures.UslovieCOFandXPtoTOTALProcedure;
import net.solralor.myped.world.inventory.COFandXPtoOBMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class COFandXPtoOBScreen extends AbstractContainerScreen<COFandXPtoOBMenu> {
	/**
	 * This is the same map object as the static COFandXPtoOBMenu.guistate, so entries put here can
	 * be seen through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = COFandXPtoOBMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_add_your_xp_64;

	public COFandXPtoOBScreen(COFandXPtoOBMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit in m_7286_ uses 131 by 70 as its region and texture size. The button's offsets
		// keep it inside those bounds, since 11+108=119 and 41+20=61.
		this.f_97726_ = 131;
		this.f_97727_ = 70;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/co_fand_x_pto_ob.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled through the player's m_6915_ and reported as consumed. Every other
		// key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn twice. The "1" key goes first, one pixel right and down, in the
		// darker colour. The plain key is then drawn on top at the original position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_64_xp_1_outbreak1"), 19, 26, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_64_xp_1_outbreak"), 18, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_total1"), 27, 8, -13275851, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_total"), 26, 7, -6684775, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_xp1"), 91, 8, -13275851, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.co_fand_x_pto_ob.label_xp"), 90, 7, -6684775, false);
		// The procedure is evaluated once per pass, so it runs twice per frame. Its string sits at
		// x 58, between the label at x 26 and the label at x 90.
		guiGraphics.m_280056_(this.f_96547_, UslovieCOFandXPtoTOTALProcedure.execute(world, x, y, z), 59, 8, -13275851, false);
		guiGraphics.m_280056_(this.f_96547_, UslovieCOFandXPtoTOTALProcedure.execute(world, x, y, z), 58, 7, -6684775, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_add_your_xp_64 = Button.m_253074_(Component.m_237115_("gui.myped.co_fand_x_pto_ob.button_add_your_xp_64"), e -> {
			// The server message and the local call carry the same id 0 and coordinates, so both
			// sides run handleButtonAction with matching arguments. The packet goes out first.
			MypedMod.PACKET_HANDLER.sendToServer(new COFandXPtoOBButtonMessage(0, x, y, z));
			COFandXPtoOBButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 41, 108, 20).m_253136_();
		// Each time m_7856_ runs, this replaces any earlier entry under the same key.
		guistate.put("button:button_add_your_xp_64", button_add_your_xp_64);
		this.m_142416_(button_add_your_xp_64);
	}
}

/*
 * Client screen made of one 80×80 image button and a line of text from UslovieNubmerProcedure,
 * with no background texture. Positions are offsets from f_97735_/f_97736_, since the size fields
 * are 0. Pressing the button sends SmoothStoneMoreButtonMessage id 0 with the block coordinates to
 * the server and runs the same handler on the client. The button is also stored in the menu's
 * static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.SmoothStoneMoreButtonMessage;
import net.solralor.myped.procedures.UslovieNubmerProcedure;
import net.solralor.myped.world.inventory.SmoothStoneMoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmoothStoneMoreScreen extends AbstractContainerScreen<SmoothStoneMoreMenu> {
	private final static HashMap<String, Object> guistate = SmoothStoneMoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_smooth_stone_interface;

	public SmoothStoneMoreScreen(SmoothStoneMoreMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 goes through the player's m_6915_. This screen has no text fields, so every
		// other key goes straight to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The "1" key is drawn first, one pixel right and down, and the main key on top. The label
		// at y -59 and the number at y -47 both sit above the button's top edge at -40.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.smooth_stone_more.label_press_the_button1"), -40, -58, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.smooth_stone_more.label_press_the_button"), -41, -59, -1, false);
		// The procedure is called with the screen's world and block coordinates on every label
		// pass, so the string is recomputed each frame.
		guiGraphics.m_280056_(this.f_96547_, UslovieNubmerProcedure.execute(world, x, y, z), -7, -47, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans -41 to 39 on both axes. The 80×160 atlas holds two 80×80 frames stacked
		// vertically, and the lower frame is reached through the 80-pixel v offset.
		imagebutton_smooth_stone_interface = new ImageButton(this.f_97735_ - 41, this.f_97736_ - 40, 80, 80, 0, 0, 80, new ResourceLocation("myped:textures/screens/atlas/imagebutton_smooth_stone_interface.png"), 80, 160, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new SmoothStoneMoreButtonMessage(0, x, y, z));
			SmoothStoneMoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_smooth_stone_interface", imagebutton_smooth_stone_interface);
		this.m_142416_(imagebutton_smooth_stone_interface);
	}
}

/*
 * Draws a short lore screen bound to TheOuthrozLoreMenu. m_7286_ draws one page texture, m_280003_
 * writes five translated text lines, and m_7856_ adds an exit button. Pressing the button sends
 * button id 0 with the menu's coordinates to the server and runs the same action locally.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheOuthrozLoreButtonMessage;
import net.solralor.myped.world.inventory.TheOuthrozLoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheOuthrozLoreScreen extends AbstractContainerScreen<TheOuthrozLoreMenu> {
	/**
	 * The same static map object as TheOuthrozLoreMenu.guistate; the exit button is stored in it
	 * under a fixed key.
	 */
	private static final HashMap<String, Object> guistate = TheOuthrozLoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TheOuthrozLoreScreen(TheOuthrozLoreMenu container, Inventory inventory, Component text) {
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

		// A single 134 by 169 page starting 66 pixels left of the origin, so it spans -66 to +67
		// and sits almost centred on f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepageobrivok.png"), this.f_97735_ - 66, this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines start near x -58 and step down about 11 pixels, using several different colour
		// values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outhroz_lore.label_unclear_odd_and_rude"), -58, 11, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outhroz_lore.label_how_did_you_do"), -58, 23, -9609140, false);

		// Drawn on the same row (y 23) as the previous line but at x 19 in another colour, so the
		// two keys share one row in two colours.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outhroz_lore.label_that"), 19, 23, -4980699, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outhroz_lore.label_i_have_not_seen_this"), -58, 34, -10595518, false);

		// Starts one pixel right of the other lines, at x -57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outhroz_lore.label_material_yet"), -57, 45, -12436690, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same exit button layout as the other lore screens: 32 by 32 at +170, -29, with its
		// second state 32 pixels down a 32 by 64 texture.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,

				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// The server message is sent first, and the local call then runs the same
					// action for id 0 immediately.
					MypedMod.PACKET_HANDLER.sendToServer(new TheOuthrozLoreButtonMessage(0, x, y, z));
					TheOuthrozLoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each call overwrites the previous button stored under this key.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}

	ImageButton imagebutton_exit;
}

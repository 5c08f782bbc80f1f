/*
 * Draws a lore screen bound to TheOutlitLoreMenu whose content depends on the menu's player,
 * passed to two condition procedures. m_7286_ always draws one page and adds two more pages only
 * while UslovieStaha2Procedure returns true. m_280003_ gates each text line on one of the two
 * procedures. The exit button works as in the other lore screens, sending id 0 and the coordinates
 * to the server and also running the action locally.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheOutlitLoreButtonMessage;
import net.solralor.myped.procedures.UslovieStaha2Procedure;
import net.solralor.myped.procedures.UslovieStahaProcedure;
import net.solralor.myped.world.inventory.TheOutlitLoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheOutlitLoreScreen extends AbstractContainerScreen<TheOutlitLoreMenu> {
	/**
	 * Shared with TheOutlitLoreMenu.guistate; m_7856_ stores the newest exit button in it.
	 */
	private static final HashMap<String, Object> guistate = TheOutlitLoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TheOutlitLoreScreen(TheOutlitLoreMenu container, Inventory inventory, Component text) {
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

		// Base page drawn on every pass, 134 by 169 from x -67, so it covers -67 to +66 around the
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepageobrivok_--_kopiia.png"), this.f_97735_ - 67, this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		// The condition is asked again for each gated element, so the procedure runs once per
		// gated draw and its answer can differ between calls.
		if (UslovieStaha2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepageobrivok_--_kopiia.png"), this.f_97735_ - 213, this.f_97736_ - 176, 0, 0, 134, 169, 134, 169);

		// The second extra page sits far right and below (+80, +183), at the opposite corner from
		// the first (-213, -176).
		if (UslovieStaha2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepageobrivok.png"), this.f_97735_ + 80, this.f_97736_ + 183, 0, 0, 134, 169, 134, 169);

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
		// Two lines for the first condition at x -62, at y 128 and 137.
		if (UslovieStahaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outlit_lore.label_no_i_dont_know_myself"), -62, 128, -7899298, false);

		if (UslovieStahaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outlit_lore.label_how_i_did_it"), -62, 137, -7899298, false);

		// Lines for the second condition sit near the extra pages: at x -210, y -34 near the
		// upper-left page, and at x 92, y 192 near the lower-right one.
		if (UslovieStaha2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outlit_lore.label_enna_daughter_of_death"), -210, -34, -6879481, false);

		// The middle second-condition line, at x -62, y 132, in the same colour value as the other
		// two.
		if (UslovieStaha2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outlit_lore.label_itself_avenge_us_kill"), -62, 132, -6879481, false);

		if (UslovieStaha2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_outlit_lore.label_her_save_the_others"), 92, 192, -6879481, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The same 32 by 32 exit button at +170, -29 as in the other lore screens.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,

				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// Id 0 goes to the server first, then the same action runs locally with the
					// menu's player.
					MypedMod.PACKET_HANDLER.sendToServer(new TheOutlitLoreButtonMessage(0, x, y, z));
					TheOutlitLoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any button stored earlier under this key.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}

	ImageButton imagebutton_exit;
}

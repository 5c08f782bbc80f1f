/*
 * Shows a single page centred on f_97735_: a 134x169 page image, an 83-pixel picture and six text
 * lines from gui.myped keys. Level, position and Player come from TheDioriteNuggetsLoreMenu. The
 * exit ImageButton made in m_7856_ sends a TheDioriteNuggetsLoreButtonMessage with id 0 and those
 * coordinates to the server, then calls that message's static handleButtonAction on the client.
 * Key code 256 is routed to m_6915_. There is no background texture field, so m_7286_ draws only
 * the page and the picture.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheDioriteNuggetsLoreButtonMessage;
import net.solralor.myped.world.inventory.TheDioriteNuggetsLoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheDioriteNuggetsLoreScreen extends AbstractContainerScreen<TheDioriteNuggetsLoreMenu> {
	private final static HashMap<String, Object> guistate = TheDioriteNuggetsLoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_exit;

	public TheDioriteNuggetsLoreScreen(TheDioriteNuggetsLoreMenu container, Inventory inventory, Component text) {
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

		// The page spans x -67..67 and the picture -41..42, so both are centred on f_97735_
		// because f_97726_ is 0. The picture runs from y 53 to 136.
		guiGraphics.m_280163_(new ResourceLocation(("myped:textures/screens/thepage.png")), this.f_97735_ - 67,
				this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thedioritnuggets_lore.png"), this.f_97735_ - 41,
				this.f_97736_ + 53, 0, 0, 83, 83, 83, 83);

		RenderSystem.disableBlend();
	}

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
	 * The text lines step 9 pixels from y 7 to 43 at x -58, with one at -57. The signature at (-9,
	 * 140) sits just below the picture, which ends at 53 + 83 = 136.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_cracking_the_diolite_revealed_li"), -58, 7,
				-7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_revealed_little"), -58, 16, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_metal_traces_on"), -57, 25, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_stone_might_be"), -58, 34, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_to_the_puzzle"), -58, 43, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_nuggets_lore.label_from_olirron"), -9, 140, -7899298, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x 170 the button lies well right of the page's edge at 67, and at y -29 it sits above
		// the page's top at -2. On hover it shows the second 32-pixel frame of the 32x64 atlas.
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					if (true) {
						// The server packet is sent first, then the client-side static call runs
						// with the same id and coordinates and this screen's Player.
						MypedMod.PACKET_HANDLER.sendToServer(new TheDioriteNuggetsLoreButtonMessage(0, x, y, z));
						TheDioriteNuggetsLoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// This overwrites any earlier button stored under this key in the static map shared with
		// TheDioriteNuggetsLoreMenu.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

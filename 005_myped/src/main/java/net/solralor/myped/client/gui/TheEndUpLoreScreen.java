/*
 * Draws a lore screen bound to TheEndUpLoreMenu. m_7286_ lays out a main texture, a left page, a
 * right page and a picture, and m_280003_ writes fixed translated text lines over them. m_7856_
 * adds one exit image button. The constructor copies the coordinates and player from the menu, and
 * they are used only when that button is pressed: a button message goes to the server and the same
 * button action also runs locally. The button is also stored in a static map taken from the menu
 * class.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheEndUpLoreButtonMessage;
import net.solralor.myped.world.inventory.TheEndUpLoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheEndUpLoreScreen extends AbstractContainerScreen<TheEndUpLoreMenu> {
	/**
	 * The same map object as TheEndUpLoreMenu.guistate, so every instance of this screen and the
	 * menu share it; m_7856_ writes the exit button into it.
	 */
	private static final HashMap<String, Object> guistate = TheEndUpLoreMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they go unchanged into both the server message and the
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;

	public TheEndUpLoreScreen(TheEndUpLoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values for two inherited fields; m_7286_ passes the same two fields as the drawn
		// and texture size of the main texture, so they also size that image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/the_end_up_lore.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the superclass pass runs between m_280273_ and m_280072_, so reordering
		// these calls changes what ends up drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the shader colour to plain white at full alpha and turn on standard blending so
		// PNG transparency shows; blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture call passes the position, a source u/v of 0,0, the drawn width and height,
		// then the full texture size; equal sizes mean the whole image is drawn unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Left page, 134 by 169, starts 136 pixels left of the origin, so its last column is
		// f_97735_ - 3.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepage.png"), this.f_97735_ - 136, this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		// Right page starts at f_97735_ - 1; with the left page ending at -3, column -2 is the
		// only gap between the pages.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepage_right.png"), this.f_97735_ - 1, this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		// The 64 by 64 picture at +36, +74 lies inside the right page, which spans -1 to +132
		// across.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/endup_lore.png"), this.f_97735_ + 36, this.f_97736_ + 74, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the superclass handler never sees it.
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is drawn with font f_96547_ from a translation key, so the wording lives in
		// language files. The first four lines share one colour value and sit above the pages (y
		// -29, -20) and below them (y 178, 187), each pair starting at x -145 and then -64.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_this_is_the_lore_of_the_mod_and"), -145, -29, -3355444, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_why_youre_doing_all_this"), -64, -20, -3355444, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_your_memory_is_badly_damaged_yo"), -145, 178, -3355444, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_everything_that_is_written_here"), -64, 187, -3355444, false);

		// Left-page body: one line every 9 pixels from y 7 to 142 at x -127, all in a second
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_it_was_something_else"), -127, 7, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_once_there_were_only"), -127, 16, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_stars_in_the_night_sky"), -127, 25, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_but_then_in_the"), -127, 34, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_middle_of_the_day"), -127, 43, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_a_thunderous_roar"), -127, 52, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_rang_out_the_earth"), -127, 61, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_split_open_caves"), -127, 70, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_emerged_and_giant"), -127, 79, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_yellow_stones_rained"), -127, 88, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_down_from_the_sky"), -127, 97, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_forming_underground"), -127, 106, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_acorns_now_instead"), -127, 115, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_of_night_theres_a"), -127, 124, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_shattered_imitation"), -127, 133, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_of_the_sun"), -127, 142, -7899298, false);

		// Right-page body at x 8, with the same 9-pixel step from y 7 to 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_they_say_those_who"), 8, 7, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_flew_close_to_it"), 8, 16, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_found_themselves_in"), 8, 25, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_a_world_of_yellow"), 8, 34, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_islands_and_violet"), 8, 43, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_structures_few"), 8, 52, -7899298, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_returned_alive"), 8, 61, -7899298, false);

		// The last line is indented to x 17 and placed at y 142, the bottom row used by the left
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.the_end_up_lore.label_from_filjo_dead"), 17, 142, -7899298, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Exit button, 32 by 32, placed 170 right of and 29 above the origin. It reads from u 0, v
		// 0 and shifts v by 32 for its other state in a 32 by 64 texture.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,

				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// Button id 0 goes to the server with the copied coordinates, and the same
					// action then runs at once on this side with the menu's player.
					MypedMod.PACKET_HANDLER.sendToServer(new TheEndUpLoreButtonMessage(0, x, y, z));
					TheEndUpLoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry under this key, so after each call the map holds only the
		// newest button.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}

	/**
	 * Assigned a new button on each m_7856_ call and null before the first one.
	 */
	ImageButton imagebutton_exit;
}

/*
 * Shows a two-page spread: two 134x169 page images side by side, a 64-pixel picture on the right
 * page, and 26 text lines from gui.myped keys laid out in two columns, plus a signature and two
 * lines below the pages. Level, position and Player are copied from TheDioriteLoreMenu. The exit
 * ImageButton built in m_7856_ sends a TheDioriteLoreButtonMessage with id 0 and those coordinates
 * to the server through MypedMod.PACKET_HANDLER, then calls the message's static
 * handleButtonAction on the client. Key code 256 is handed to m_6915_.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheDioriteLoreButtonMessage;
import net.solralor.myped.world.inventory.TheDioriteLoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheDioriteLoreScreen extends AbstractContainerScreen<TheDioriteLoreMenu> {
	private final static HashMap<String, Object> guistate = TheDioriteLoreMenu.guistate;
	private final Level world;
	/**
	 * These are final and copied once from the menu, then sent unchanged as the coordinates of
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_exit;

	public TheDioriteLoreScreen(TheDioriteLoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ at 0, the left page and left column use negative offsets from f_97735_ and
		// the right page uses positive ones.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/the_diorite_lore.png");

	/**
	 * Each step paints over the one before, so m_280273_ ends up beneath and m_280072_ on top.
	 */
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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The left page covers x -136 to -2 and the right page x -1 to 133, so the two meet at
		// f_97735_. Both start at y -2.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepage.png"), this.f_97735_ - 136,
				this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thepage_right.png"), this.f_97735_ - 1,
				this.f_97736_ - 2, 0, 0, 134, 169, 134, 169);

		// The picture spans x 36..100 and y 74..138, inside the right page.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/diorit_lore.png"), this.f_97735_ + 36,
				this.f_97736_ + 74, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	/**
	 * Code 256 is consumed with true; every other key is left to super.
	 */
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
	 * The left-column lines all start at x -127 and step down 9 pixels from y 7 to 142, sixteen
	 * lines in all. The right column starts at x 8 and runs from y 7 to 61, seven lines. Call
	 * order does not follow the layout; for example, the signature at (12, 143) is drawn between
	 * the left column's y 88 and y 97 lines.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_diorite_is_a_magical_stone_hidi"), -127, 7, -7899298,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_stonehiding_ansient_plwer"), -127, 16, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_plwer"), -127, 25, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_world"), -127, 34, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_in_the_cienter"), -127, 43, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_it_sieemed_to_respond_to_my_pries"), -127, 52,
				-7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_to_my_priesence"), -127, 61, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_stone_doesnt_just_lie_dieiep_with"), -127, 70,
				-7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_lie_dieiep_within_the_iearth"), -127, 79, -7899298,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_iearth"), -127, 88, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_by_oliron_sage"), 12, 143, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_and_with_every_strike_of_my_pick"), -127, 97,
				-7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_of_my_pickaxe"), -127, 106, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_its_ieniergy"), -127, 115, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_in_thie_futurie_ill_turn_it"), -127, 124, -7899298,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_turn_it_into_diolite"), -127, 133, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_a_matierial_through"), -127, 142, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_which_i_will_mastier_thie"), 8, 7, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_plwer_of_thie_ieliemients"), 8, 16, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_this_stonie_will_unlock_now"), 8, 25, -7899298,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_now"), 8, 34, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_me_and"), 8, 43, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_cntrl_thie"), 8, 52, -7899298, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_of_thie_world"), 8, 61, -7899298, false);
		// These two lines at y 178 and 187 fall below the pages, which end at -2 + 169 = 167. They
		// use a different colour from the page text.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_your_memory_is_badly_damaged_yo"), -145, 178,
				-3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.myped.the_diorite_lore.label_everything_that_is_written_here"), -64, 187, -3355444,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x 170 and y -29 the button sits past the right page's edge at 133 and above its top
		// at -2. The 32x64 atlas holds two 32-pixel frames, and the lower one, at offset 32, shows
		// on hover.
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					if (true) {
						// The packet goes to the server first. The static call then runs on the
						// client with this screen's Player, the same id 0 and the same
						// coordinates.
						MypedMod.PACKET_HANDLER.sendToServer(new TheDioriteLoreButtonMessage(0, x, y, z));
						TheDioriteLoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// The map is the static one shared with TheDioriteLoreMenu, and each m_7856_ call
		// overwrites this key with the new button.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

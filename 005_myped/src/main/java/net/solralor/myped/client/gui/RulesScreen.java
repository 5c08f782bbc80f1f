/*
 * Client screen for RulesMenu that shows text and a single exit button. m_7286_ draws no picture,
 * m_280003_ draws a fixed list of lines taken from gui.myped.rules keys at hard-coded offsets, and
 * the button sends a RulesButtonMessage with index 0 and the menu's x, y, z to the server while
 * also running RulesButtonMessage.handleButtonAction locally. The button is kept in RulesMenu's
 * static guistate map under the same key the other screens use for their exit buttons.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.RulesButtonMessage;
import net.solralor.myped.world.inventory.RulesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RulesScreen extends AbstractContainerScreen<RulesMenu> {
	/**
	 * Static reference to RulesMenu.guistate itself, so the stored button is visible through the
	 * menu's map too.
	 */
	private final static HashMap<String, Object> guistate = RulesMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; the exit callback sends these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_exit;

	public RulesScreen(RulesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Both values feed the superclass's layout only; no picture here is sized by them, because
		// m_7286_ draws nothing.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before super and m_280072_ after it, which fixes what is drawn under and
		// over the super output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset and blending is switched on and then straight off with nothing
		// drawn between, so this screen has no background picture of its own.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees it;
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are grouped: each group's first line uses colour -1 and the lines after it use
		// -4079167. Y grows about 8 to 10 per line inside a group, with larger gaps between
		// groups, so inserting a line means shifting the y of every line below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_1_keep_it_respectful"), -208, -34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_insults_spam_flooding_excessi"), -208, -24, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_arent_strictly_forbidden_in_sma"), -208, -15, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_over_10_instances_its_a_viol"), -209, -6, -4079167, false);
		// The gap from y -6 to 7 separates this group from the first; x drifts between -209 and
		// -205 across the lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_2_remember_behind_the_screen_i"), -208, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_dont_even_think_about_threateni"), -207, 17, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_active_doxing_ddos_attacks_har"), -207, 25, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_information_or_posting_maliciou"), -207, 34, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_3_let_others_enjoy_minecraft_to"), -207, 47, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_not_allowed_spamming_commands"), -206, 57, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_encouraging_rulebreaking_or_in"), -206, 66, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_or_modifying_them_without_permis"), -206, 75, -4079167, false);
		// This heading at y 97 follows a 22-unit gap after y 75, wider than the gaps between the
		// earlier groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_severity_of_violations"), -208, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_its_judged_by_the_community"), -206, 108, -4079167, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_in_most_cases_breaking_a_rule_m"), -206, 116, -4079167, false);
		// These three lines use -5592406, a colour not used by the lines above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_however_if_you_break_rule_3_yo"), -205, 132, -5592406, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_either_by_the_admins_or_if_you"), -205, 142, -5592406, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_court_where_youll_be_given_the"), -205, 151, -5592406, false);
		// The last two lines at y 167 and 177 use -7697782, the fourth colour on this screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_note_friends_must_be_active_com"), -205, 167, -7697782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.rules.label_as_you_have_or_more"), -205, 177, -7697782, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Here the exit button is index 0, while the other screens give their exit button index 1,
		// so RulesButtonMessage's handling of 0 is what this button triggers.
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new RulesButtonMessage(0, x, y, z));
					RulesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key matches the exit key used by the other screens, but it is written into
		// RulesMenu's own map.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

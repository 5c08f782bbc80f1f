/*
 * Draws the client side of EndUpTaskMenu: a background, a task image, a status icon, translated
 * labels and two image buttons, all at fixed offsets from f_97735_ and f_97736_. The status icon
 * is recomputed every frame from UslovieYorNEndUpProcedure.execute(entity). Each button sends an
 * EndUpTaskButtonMessage with its index (0 for parchment, 1 for exit) and the menu's x, y, z to
 * the server, then runs handleButtonAction with the same values locally. Buttons are also stored
 * in the static guistate map taken from EndUpTaskMenu.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.EndUpTaskButtonMessage;
import net.solralor.myped.procedures.UslovieYorNEndUpProcedure;
import net.solralor.myped.world.inventory.EndUpTaskMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndUpTaskScreen extends AbstractContainerScreen<EndUpTaskMenu> {
	/**
	 * Same map object as EndUpTaskMenu.guistate, so entries outlive this screen and each init
	 * overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = EndUpTaskMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pergament;
	ImageButton imagebutton_exit;

	public EndUpTaskScreen(EndUpTaskMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Level, position and player come from the menu, so the button messages carry the menu's
		// coordinates.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 and height 166 are the draw and texture size of the background blit in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/end_up_task.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ first, then the superclass, then m_280072_ last so its
		// output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/taskendupnovutton.png"), this.f_97735_ + 52, this.f_97736_ + 20, 0, 0, 138, 138, 138, 138);
		// The notfinished icon is always drawn; when the condition holds, finished is drawn at the
		// same 18 by 18 spot (x minus 79, y plus 115) and covers it.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/notfinished.png"), this.f_97735_ - 79, this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		if (UslovieYorNEndUpProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ - 79, this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and consumes the key; every
		// other key goes to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are translation keys drawn at fixed offsets; negative x or y values place text
		// left of or above the screen origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_meet_the_f10_menu_your_guide_t"), -208, -29, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_youll_see_icons_with_tasks_and"), -208, -20, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_youll_get_descriptions_of_your"), -208, -11, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_this_button_will_tell_you_abo"), -170, 175, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_this_is_the_exit"), 94, 6, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_this_is_the_task_text_you_need"), -190, 82, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_status"), -120, 119, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_status_is_an_indicator_of_whe"), -165, 135, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_the_work_was_counted_or_not_som"), -154, 147, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_sometimes_it_is_worth_repeating"), -138, 160, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.end_up_task.label_look_at_the_night_sky"), -150, 71, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the base setup is done before the buttons are positioned from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The 32 by 64 atlas holds two 32-pixel frames; the 32 before the texture selects the
		// lower frame for the hover state.
		imagebutton_pergament = new ImageButton(this.f_97735_ - 199, this.f_97736_ + 160, 32, 32, 0, 0, 32, new ResourceLocation("myped:textures/screens/atlas/imagebutton_pergament.png"), 32, 64, e -> {
			// The message goes to the server and the same action runs locally, so index 0 is
			// handled on both sides.
			MypedMod.PACKET_HANDLER.sendToServer(new EndUpTaskButtonMessage(0, x, y, z));
			EndUpTaskButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pergament", imagebutton_pergament);
		this.m_142416_(imagebutton_pergament);
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32, new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new EndUpTaskButtonMessage(1, x, y, z));
			EndUpTaskButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

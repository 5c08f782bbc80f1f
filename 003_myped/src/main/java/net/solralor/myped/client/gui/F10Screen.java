/*
 * Draws a client screen for F10Menu with a layered background and three buttons that forward
 * clicks to the server. Each press sends an F10ButtonMessage carrying an id (0, 1 or 2) and the
 * menu's x, y, z through MypedMod.PACKET_HANDLER, and also runs
 * F10ButtonMessage.handleButtonAction locally with the same values. The first two buttons are
 * gated by HideReminderProcedure and UslovieRulesProcedure, which also set f_93624_ on each
 * render.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.F10ButtonMessage;
import net.solralor.myped.procedures.HideReminderProcedure;
import net.solralor.myped.procedures.UslovieRulesProcedure;
import net.solralor.myped.world.inventory.F10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class F10Screen extends AbstractContainerScreen<F10Menu> {
	/**
	 * Static and shared with F10Menu, so each m_7856_ call overwrites the previous screen's button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = F10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_reminder_put_mod_resources_ab;
	ImageButton imagebutton_interface_f10_vkladka;
	ImageButton imagebutton_interface_f10_role;

	public F10Screen(F10Menu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs before super draws the screen contents, and m_280072_ runs
		// last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both 252x140 images start 125 left of f_97735_ and 14 below f_97736_, spanning
		// f_97735_-125 to f_97735_+127; the frame is drawn second so it overlays the background.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_f10_background_main_1.png"), this.f_97735_ + -125, this.f_97736_ + 14, 0, 0, 252, 140, 252, 140);

		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/interface_f10_remake_frame.png"), this.f_97735_ + -125, this.f_97736_ + 14, 0, 0, 252, 140, 252, 140);

		// Turned off again so rendering after this method does not inherit blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it is consumed here and never reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so the inherited implementation of this step does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans x from f_97735_-163 to f_97735_+159 (322 wide); a click does nothing unless
		// HideReminderProcedure allows it for this player.
		button_reminder_put_mod_resources_ab = Button.m_253074_(Component.m_237115_("gui.myped.f_10.button_reminder_put_mod_resources_ab"), e -> {
			if (HideReminderProcedure.execute(entity)) {
				MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(0, x, y, z));
				F10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -163, this.f_97736_ + 70, 322, 20).build(builder -> new Button(builder) {
			// Visibility is re-evaluated on every render
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HideReminderProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_reminder_put_mod_resources_ab", button_reminder_put_mod_resources_ab);
		this.m_142416_(button_reminder_put_mod_resources_ab);
		// A 26x30 button drawn from a 26x60 atlas, where the y offset of 30 selects the lower half
		// for the hovered state. Clicks are dropped unless UslovieRulesProcedure passes for the
		// world.
		imagebutton_interface_f10_vkladka = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 145, 26, 30, 0, 0, 30, new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_f10_vkladka.png"), 26, 60, e -> {
			if (UslovieRulesProcedure.execute(world)) {
				MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(1, x, y, z));
				F10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieRulesProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_interface_f10_vkladka", imagebutton_interface_f10_vkladka);
		this.m_142416_(imagebutton_interface_f10_vkladka);
		// Unlike the other two, this button has no condition, so every click sends id 2.
		imagebutton_interface_f10_role = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 145, 26, 30, 0, 0, 30, new ResourceLocation("myped:textures/screens/atlas/imagebutton_interface_f10_role.png"), 26, 60, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(2, x, y, z));
			F10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_interface_f10_role", imagebutton_interface_f10_role);
		this.m_142416_(imagebutton_interface_f10_role);
	}
}

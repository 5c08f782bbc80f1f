/*
 * Draws the client side of MakeDioritNuggetsMenu with the end-up task screen's layout: background,
 * task image, a status icon chosen every frame by
 * UslovieYorNDioriteNuggetsProcedure.execute(entity), a recipe picture, two labels and two image
 * buttons. Button 0 (parchment) and button 1 (exit) each send a MakeDioritNuggetsButtonMessage
 * with the menu's x, y, z to the server and also call handleButtonAction locally. Both buttons are
 * stored in the static guistate map shared with MakeDioritNuggetsMenu.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MakeDioritNuggetsButtonMessage;
import net.solralor.myped.procedures.UslovieYorNDioriteNuggetsProcedure;
import net.solralor.myped.world.inventory.MakeDioritNuggetsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MakeDioritNuggetsScreen extends AbstractContainerScreen<MakeDioritNuggetsMenu> {
	/**
	 * Shared with MakeDioritNuggetsMenu.guistate, so re-initialising the screen replaces the
	 * stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MakeDioritNuggetsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pergament;
	ImageButton imagebutton_exit;

	public MakeDioritNuggetsScreen(MakeDioritNuggetsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background blit size: 0 wide, 166 tall.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/make_diorit_nuggets.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background before the superclass draw and m_280072_ after it, so the latter is drawn
		// last.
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
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/diornuggets.png"), this.f_97735_ + 52, this.f_97736_ + 20, 0, 0, 138, 138, 138, 138);
		// When the condition is true, the finished icon is drawn over notfinished at the same 18
		// by 18 position.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/notfinished.png"), this.f_97735_ - 79, this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		if (UslovieYorNDioriteNuggetsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ - 79, this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		// The 116 by 59 recipe image sits at x minus 145, y plus 52, just below the task label
		// drawn at y 42.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thedioritenuggetcraft.png"), this.f_97735_ - 145, this.f_97736_ + 52, 0, 0, 116, 59, 116, 59);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the screen via the client player and stops further handling; other keys
		// fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the status label and one task line are drawn here, both from translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_diorit_nuggets.label_status"), -120, 119, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_diorit_nuggets.label_craft_diolite_nuggets_its_pret"), -145, 42, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button at x minus 199, y plus 160, 32 by 32, using the top frame of a 32 by 64 atlas and
		// the frame 32 pixels lower when hovered.
		imagebutton_pergament = new ImageButton(this.f_97735_ - 199, this.f_97736_ + 160, 32, 32, 0, 0, 32, new ResourceLocation("myped:textures/screens/atlas/imagebutton_pergament.png"), 32, 64, e -> {
			// Sending index 0 to the server and handling it locally runs the same button action on
			// both sides.
			MypedMod.PACKET_HANDLER.sendToServer(new MakeDioritNuggetsButtonMessage(0, x, y, z));
			MakeDioritNuggetsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pergament", imagebutton_pergament);
		this.m_142416_(imagebutton_pergament);
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32, new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new MakeDioritNuggetsButtonMessage(1, x, y, z));
			MakeDioritNuggetsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

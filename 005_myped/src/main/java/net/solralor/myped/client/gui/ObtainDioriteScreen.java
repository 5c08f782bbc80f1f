/*
 * Client screen for ObtainDioriteMenu. It shows a background, a diorite picture, three instruction
 * labels and a status marker that turns to the finished picture when
 * UslovieYorNDioriteProcedure.execute returns true for the player. Unlike the make screens, it
 * draws no recipe picture. Its pergament and exit buttons send an ObtainDioriteButtonMessage with
 * index 0 or 1 and the menu's x, y, z to the server, run handleButtonAction locally with the same
 * values, and are stored in ObtainDioriteMenu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.ObtainDioriteButtonMessage;
import net.solralor.myped.procedures.UslovieYorNDioriteProcedure;
import net.solralor.myped.world.inventory.ObtainDioriteMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ObtainDioriteScreen extends AbstractContainerScreen<ObtainDioriteMenu> {
	/**
	 * Holds the menu's static map itself rather than a copy, so button entries written here are
	 * shared with ObtainDioriteMenu.
	 */
	private final static HashMap<String, Object> guistate = ObtainDioriteMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu; both button callbacks send these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pergament;
	ImageButton imagebutton_exit;

	public ObtainDioriteScreen(ObtainDioriteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Passed into m_7286_ as both the drawn and the texture size of the background picture
		// only.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/obtain_diorite.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes first and m_280072_ last, so they frame the super output from below and
		// above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Picture of 138 by 138 at (52, 20) from f_97735_ and f_97736_, the same spot the make
		// screens use for their main picture.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/dior.png"), this.f_97735_ + 52, this.f_97736_ + 20, 0,
				0, 138, 138, 138, 138);
		// The marker is first drawn as not finished; a true result from the procedure draws the
		// finished picture on top at (-79, 115). Because the procedure is evaluated every frame,
		// the marker follows the player's state live.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/notfinished.png"), this.f_97735_ + -79,
				this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		if (UslovieYorNDioriteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -79,
					this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		}

		// Only blending is switched back off; the shader colour set at the start is left at 1, 1,
		// 1, 1.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on f_96541_.f_91074_, and true tells the
		// caller it was handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three instruction lines are stacked at y 52, 61 and 70, nine apart; the third starts
		// at x -136 instead of -163. A further line would need the next y, 79, to stay in step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.obtain_diorite.label_mine_diorite_with_any_pickaxe_e"), -163, 52,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.obtain_diorite.label_even_a_wooden_one"), -163, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.obtain_diorite.label_in_your_hands"), -136, 70, -1, false);
		// Status label at (-120, 119), next to the marker drawn at (-79, 115) in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.obtain_diorite.label_status"), -120, 119, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_pergament = new ImageButton(this.f_97735_ + -199, this.f_97736_ + 160, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_pergament.png"), 32, 64, e -> {
					// Index 0 is sent with the stored position and then applied locally, so the
					// client does not wait for the server to act.
					MypedMod.PACKET_HANDLER.sendToServer(new ObtainDioriteButtonMessage(0, x, y, z));
					ObtainDioriteButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pergament", imagebutton_pergament);
		this.m_142416_(imagebutton_pergament);
		// Placed at (170, -29), which is right of and above the f_97735_, f_97736_ origin.
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new ObtainDioriteButtonMessage(1, x, y, z));
					ObtainDioriteButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// The entry under this fixed key is replaced on every m_7856_ call.
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

/*
 * Client screen for MakeOuthrozMenu. It copies the menu's world, x, y, z and player once, draws
 * fixed pictures every frame, and shows a status marker chosen by
 * UslovieYorNMakeOuthrozProcedure.execute for that player. Each of its two buttons sends a
 * MakeOuthrozButtonMessage carrying the button's index and the stored position to the server. The
 * same button also runs handleButtonAction locally with identical values. Both buttons are also
 * stored in the menu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MakeOuthrozButtonMessage;
import net.solralor.myped.procedures.UslovieYorNMakeOuthrozProcedure;
import net.solralor.myped.world.inventory.MakeOuthrozMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MakeOuthrozScreen extends AbstractContainerScreen<MakeOuthrozMenu> {
	/**
	 * This is the same map object as MakeOuthrozMenu.guistate, not a copy, so entries put here are
	 * shared with the menu and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = MakeOuthrozMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu once in the constructor; every button click later reuses these exact
	 * values, so they always describe where the menu was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pergament;
	ImageButton imagebutton_exit;

	public MakeOuthrozScreen(MakeOuthrozMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the texture size of the main
		// background in m_7286_; every other picture is placed by fixed offsets from f_97735_ and
		// f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/make_outhroz.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so their output lies under and over
		// the super output respectively.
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
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/theouthrozpics.png"), this.f_97735_ + 52,
				this.f_97736_ + 20, 0, 0, 138, 138, 138, 138);
		// The not-finished marker is always drawn first; when the procedure returns true, the
		// finished marker is drawn afterwards at the same offset (-79, 115) and covers it. The
		// check runs on every frame.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/notfinished.png"), this.f_97735_ + -79,
				this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		if (UslovieYorNMakeOuthrozProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -79,
					this.f_97736_ + 115, 0, 0, 18, 18, 18, 18);
		}
		// Recipe picture, 116 by 59, at (-145, 52), which places it left of the f_97735_ origin.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/theouthrozcraft.png"), this.f_97735_ + -145,
				this.f_97736_ + 52, 0, 0, 116, 59, 116, 59);

		// Blending was switched on above for these pictures and is switched off here so later
		// drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never receives it;
		// all other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_outhroz.label_status"), -120, 119,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.make_outhroz.label_craft_outhroz"), -145, 42,
				-1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_pergament = new ImageButton(this.f_97735_ + -199, this.f_97736_ + 160, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_pergament.png"), 32, 64, e -> {
					// Index 0 goes both to the server and to the local handleButtonAction call;
					// the index must match the case MakeOuthrozButtonMessage handles for this
					// button.
					MypedMod.PACKET_HANDLER.sendToServer(new MakeOuthrozButtonMessage(0, x, y, z));
					MakeOuthrozButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each call of m_7856_ overwrites this key, so the map only ever holds the most recent
		// button object.
		guistate.put("button:imagebutton_pergament", imagebutton_pergament);
		this.m_142416_(imagebutton_pergament);
		imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// Index 1 is the only thing that tells this message apart from the pergament
					// one.
					MypedMod.PACKET_HANDLER.sendToServer(new MakeOuthrozButtonMessage(1, x, y, z));
					MakeOuthrozButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}

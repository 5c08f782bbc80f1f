/*
 * Draws the container screen for MagicMenu: a textured background with a 3x3 grid of image buttons
 * whose press handlers do nothing. Each button is also stored in the static guistate map shared
 * with MagicMenu under the key "button:imagebutton_N". m_7856_ places the buttons from the
 * f_97735_/f_97736_ offsets, and m_7286_ draws the texture at those same offsets.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.MagicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicScreen extends AbstractContainerScreen<MagicMenu> {
	/**
	 * Same map instance as MagicMenu.guistate, shared by every screen because both are static; put
	 * replaces an existing entry each time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = MagicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1;
	ImageButton imagebutton_2;
	ImageButton imagebutton_3;
	ImageButton imagebutton_4;
	ImageButton imagebutton_5;
	ImageButton imagebutton_6;
	ImageButton imagebutton_7;
	ImageButton imagebutton_8;
	ImageButton imagebutton_9;

	/**
	 * Copies the world, coordinates and entity from the menu, then sets the two size fields to 0
	 * and 166, which m_7286_ uses as both drawn size and texture size.
	 */
	public MagicScreen(MagicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/magic.png");

	/**
	 * Call order matters: m_280273_ runs first, so its output lies beneath the container contents,
	 * and m_280072_ runs last, so its output lies above them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Empty override, so this screen draws nothing at this stage.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Sets the shader color to opaque white and turns on default blending before the draw, then
	 * turns blending off so later draws in the frame are not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it calls m_6915_ on f_96541_.f_91074_ and returns true
		// so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Column offsets -37, -10 and 17 and row offsets 43, 70 and 97 step by 27, leaving 5
		// pixels between 22-pixel buttons; the 22x44 texture holds two frames, the second 22
		// pixels down.
		imagebutton_1 = new ImageButton(this.f_97735_ + -37, this.f_97736_ + 43, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_1.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_2 = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 43, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_2.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_2", imagebutton_2);
		this.m_142416_(imagebutton_2);
		imagebutton_3 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 43, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_3.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_3", imagebutton_3);
		this.m_142416_(imagebutton_3);
		imagebutton_4 = new ImageButton(this.f_97735_ + -37, this.f_97736_ + 70, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_4.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_4", imagebutton_4);
		this.m_142416_(imagebutton_4);
		imagebutton_5 = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 70, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_5.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_5", imagebutton_5);
		this.m_142416_(imagebutton_5);
		imagebutton_6 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 70, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_6.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_6", imagebutton_6);
		this.m_142416_(imagebutton_6);
		imagebutton_7 = new ImageButton(this.f_97735_ + -37, this.f_97736_ + 97, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_7.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_7", imagebutton_7);
		this.m_142416_(imagebutton_7);
		imagebutton_8 = new ImageButton(this.f_97735_ + -10, this.f_97736_ + 97, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_8.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_8", imagebutton_8);
		this.m_142416_(imagebutton_8);
		imagebutton_9 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 97, 22, 22, 0, 0, 22, new ResourceLocation("myped:textures/screens/atlas/imagebutton_9.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_9", imagebutton_9);
		this.m_142416_(imagebutton_9);
	}
}

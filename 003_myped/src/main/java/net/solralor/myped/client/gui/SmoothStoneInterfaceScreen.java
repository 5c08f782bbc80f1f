/*
 * Sets up a client screen for the smooth stone menu that draws no background texture or text of
 * its own and holds three image buttons stacked on one spot. World, position and player are copied
 * from the menu, and each button object is stored in the static map shared with
 * SmoothStoneInterfaceMenu before being registered. None of the buttons has a click action or a
 * visibility override, so all three stay present together.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.world.inventory.SmoothStoneInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmoothStoneInterfaceScreen extends AbstractContainerScreen<SmoothStoneInterfaceMenu> {
	private final static HashMap<String, Object> guistate = SmoothStoneInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_smooth_stone_two_interface;
	ImageButton imagebutton_smooth_stone_interface;
	ImageButton imagebutton_smooth_stone_three_interface;

	/**
	 * Both size fields are set to 0 here, so the offsets in m_7856_ work from f_97735_ and
	 * f_97736_ alone.
	 */
	public SmoothStoneInterfaceScreen(SmoothStoneInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is switched on and straight off with nothing drawn in between, so this pass leaves
	 * blending disabled and only resets the shader colour.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the player in f_96541_ and returns true; other keys go to the
	 * superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no labels are drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 80 by 80 at (-41, -40), reading an 80 by 160 atlas whose second row is
		// chosen by the offset 80; the empty lambda adds no action to a click.
		imagebutton_smooth_stone_two_interface = new ImageButton(this.f_97735_ + -41, this.f_97736_ + -40, 80, 80, 0, 0, 80, new ResourceLocation("myped:textures/screens/atlas/imagebutton_smooth_stone_two_interface.png"), 80, 160, e -> {
		});
		guistate.put("button:imagebutton_smooth_stone_two_interface", imagebutton_smooth_stone_two_interface);
		this.m_142416_(imagebutton_smooth_stone_two_interface);
		// Same bounds as the previous button, so they overlap exactly and whichever is registered
		// later lies on top.
		imagebutton_smooth_stone_interface = new ImageButton(this.f_97735_ + -41, this.f_97736_ + -40, 80, 80, 0, 0, 80, new ResourceLocation("myped:textures/screens/atlas/imagebutton_smooth_stone_interface.png"), 80, 160, e -> {
		});
		guistate.put("button:imagebutton_smooth_stone_interface", imagebutton_smooth_stone_interface);
		this.m_142416_(imagebutton_smooth_stone_interface);
		imagebutton_smooth_stone_three_interface = new ImageButton(this.f_97735_ + -41, this.f_97736_ + -40, 80, 80, 0, 0, 80, new ResourceLocation("myped:textures/screens/atlas/imagebutton_smooth_stone_three_interface.png"), 80, 160, e -> {
		});
		guistate.put("button:imagebutton_smooth_stone_three_interface", imagebutton_smooth_stone_three_interface);
		this.m_142416_(imagebutton_smooth_stone_three_interface);
	}
}

/*
 * Client screen with one text field for a player nickname and a kill button, drawn without a
 * background texture and laid out around f_97735_/f_97736_. While the field is empty, it holds the
 * translated "gui.myped.necronom_gui.name" string as its m_94167_ value, and it clears that value
 * once text is present. The value is updated after each m_94164_ and m_94192_ call. The button
 * sends NecronomGuiButtonMessage with only id 0 and the block coordinates to the server, then runs
 * the same handler locally. Both widgets go into the menu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.NecronomGuiButtonMessage;
import net.solralor.myped.world.inventory.NecronomGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NecronomGuiScreen extends AbstractContainerScreen<NecronomGuiMenu> {
	private final static HashMap<String, Object> guistate = NecronomGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox name;
	Button button_kill;

	public NecronomGuiScreen(NecronomGuiMenu container, Inventory inventory, Component text) {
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
		name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only a focused name box receives keys, and its result is returned without falling back
		// to the superclass.
		if (name.m_93696_())
			return name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and restored afterwards into the current name
		// field. It carries over if that call rebuilds the field through m_7856_.
		String nameValue = name.m_94155_();
		super.m_6574_(minecraft, width, height);
		name.m_94144_(nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Same two-layer pattern: the "1" key is drawn first, one pixel right and down, then the
		// main key on top. At x -105 the label sits left of and above the field, which starts at x
		// -62, y -9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.necronom_gui.label_write_down_a_players_nickname1"), -104, -35, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.necronom_gui.label_write_down_a_players_nickname"), -105, -36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides call the superclass first and then set m_94167_ from the resulting text:
		// null when it is non-empty, and the translated name string when it is empty.
		name = new EditBox(this.f_96547_, this.f_97735_ - 62, this.f_97736_ - 9, 118, 18, Component.m_237115_("gui.myped.necronom_gui.name")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (!this.m_94155_().isEmpty()) {
					this.m_94167_(null);
				} else {
					this.m_94167_(Component.m_237115_("gui.myped.necronom_gui.name").getString());
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (!this.m_94155_().isEmpty()) {
					this.m_94167_(null);
				} else {
					this.m_94167_(Component.m_237115_("gui.myped.necronom_gui.name").getString());
				}
			}
		};
		// This sets the initial value for the new box, because the overrides only react after
		// m_94164_ or m_94192_.
		name.m_94167_(Component.m_237115_("gui.myped.necronom_gui.name").getString());
		name.m_94199_(32767);
		guistate.put("text:name", name);
		this.m_7787_(this.name);
		button_kill = Button.m_253074_(Component.m_237115_("gui.myped.necronom_gui.button_kill"), e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new NecronomGuiButtonMessage(0, x, y, z));
			NecronomGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ + 23, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
	}
}

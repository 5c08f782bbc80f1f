/*
 * Client screen with five command text fields and a save button, laid out around the
 * f_97735_/f_97736_ point because its size fields are 0. The fields are created in m_7856_, ticked
 * in m_181908_, drawn explicitly in m_88315_ and given keys in m_7933_. Their text is carried
 * across m_6574_. The save action runs only while CommandBlockVisibleUsloviieProcedure holds for
 * the player; it sends CommandBlockInterfaceButtonMessage id 0 to the server and runs its handler
 * locally. Every widget is also put into the menu's static guistate map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.CommandBlockInterfaceButtonMessage;
import net.solralor.myped.procedures.CommandBlockVisibleUsloviieProcedure;
import net.solralor.myped.world.inventory.CommandBlockInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandBlockInterfaceScreen extends AbstractContainerScreen<CommandBlockInterfaceMenu> {
	private final static HashMap<String, Object> guistate = CommandBlockInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	EditBox command_one;
	EditBox command_two;
	EditBox command_three;
	EditBox command_four;
	EditBox command_five;
	Button button_save;

	public CommandBlockInterfaceScreen(CommandBlockInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are both 0, and these values also size the texture blit in m_7286_. All
		// widget offsets below are relative to f_97735_ and f_97736_, with negative values placing
		// widgets up and left of that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/command_block_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The EditBoxes are registered with m_7787_ rather than m_142416_, so they are drawn here
		// explicitly, after super and before m_280072_. The save button is not drawn here.
		command_one.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		command_two.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		command_three.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		command_four.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		command_five.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked in order one to five, receives the key. Its result
		// is returned directly, so while any box has focus the superclass never sees the key.
		if (command_one.m_93696_())
			return command_one.m_7933_(key, b, c);
		if (command_two.m_93696_())
			return command_two.m_7933_(key, b, c);
		if (command_three.m_93696_())
			return command_three.m_7933_(key, b, c);
		if (command_four.m_93696_())
			return command_four.m_7933_(key, b, c);
		if (command_five.m_93696_())
			return command_five.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After the superclass step, each of the five boxes has its m_94120_ called once per
		// m_181908_.
		super.m_181908_();
		command_one.m_94120_();
		command_two.m_94120_();
		command_three.m_94120_();
		command_four.m_94120_();
		command_five.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The texts are read before the super call and written back after it, into whatever boxes
		// the fields then hold. If that call runs m_7856_ again and assigns new empty boxes, the
		// typed commands carry over.
		String commandonestate = command_one.m_94155_();
		String commandtwostate = command_two.m_94155_();
		String commandthreestate = command_three.m_94155_();
		String commandfourstate = command_four.m_94155_();
		String commandfivestate = command_five.m_94155_();
		super.m_6574_(minecraft, width, height);
		command_one.m_94144_(commandonestate);
		command_two.m_94144_(commandtwostate);
		command_three.m_94144_(commandthreestate);
		command_four.m_94144_(commandfourstate);
		command_five.m_94144_(commandfivestate);
	}

	/**
	 * Left empty, so this pass draws no labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every field sits at x offset -63 with width 118, spanning -63 to 55, and gets 32767
		// (Short.MAX_VALUE) through m_94199_. The y offsets are -71, -45, -19, 6 and 30 with
		// height 18, which leaves gaps of 8, 8, 7 and 6 pixels.
		command_one = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ - 71, 118, 18, Component.m_237115_("gui.myped.command_block_interface.command_one"));
		command_one.m_94199_(32767);
		guistate.put("text:command_one", command_one);
		this.m_7787_(this.command_one);
		command_two = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ - 45, 118, 18, Component.m_237115_("gui.myped.command_block_interface.command_two"));
		command_two.m_94199_(32767);
		guistate.put("text:command_two", command_two);
		this.m_7787_(this.command_two);
		command_three = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ - 19, 118, 18, Component.m_237115_("gui.myped.command_block_interface.command_three"));
		command_three.m_94199_(32767);
		guistate.put("text:command_three", command_three);
		this.m_7787_(this.command_three);
		command_four = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.myped.command_block_interface.command_four"));
		command_four.m_94199_(32767);
		guistate.put("text:command_four", command_four);
		this.m_7787_(this.command_four);
		command_five = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.myped.command_block_interface.command_five"));
		command_five.m_94199_(32767);
		guistate.put("text:command_five", command_five);
		this.m_7787_(this.command_five);
		button_save = Button.m_253074_(Component.m_237115_("gui.myped.command_block_interface.button_save"), e -> {
			// The condition is checked again at click time, separately from the flag set while
			// drawing. When it is false, neither the packet nor the local handler runs.
			if (CommandBlockVisibleUsloviieProcedure.execute(entity)) {
				MypedMod.PACKET_HANDLER.sendToServer(new CommandBlockInterfaceButtonMessage(0, x, y, z));
				CommandBlockInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 27, this.f_97736_ + 61, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// This recomputes f_93624_ from the player's state on every draw call, before the
				// superclass draws, so the flag follows the condition frame by frame.
				f_93624_ = CommandBlockVisibleUsloviieProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}

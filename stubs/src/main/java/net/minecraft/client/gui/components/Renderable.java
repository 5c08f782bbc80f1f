// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	/** render */
	void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}

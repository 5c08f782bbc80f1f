// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** mouseClicked: true when this listener took the click */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}

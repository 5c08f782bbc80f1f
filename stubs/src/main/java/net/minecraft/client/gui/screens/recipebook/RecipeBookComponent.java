// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.recipebook;

/** The recipe book beside the inventory; it starts closed. */
public class RecipeBookComponent {
	/**
	 * Never set true here.
	 */
	private boolean visible;

	/** isVisible */
	public boolean m_100385_() {
		return visible;
	}
}

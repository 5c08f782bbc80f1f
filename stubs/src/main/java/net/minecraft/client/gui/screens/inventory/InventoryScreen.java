// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

/** The player's own inventory screen (key E), over the player's inventory menu, with its recipe book. */
public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	private final RecipeBookComponent recipeBookComponent = new RecipeBookComponent();

	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237115_("container.crafting"));
	}

	/** getRecipeBookComponent */
	public RecipeBookComponent m_5564_() {
		return recipeBookComponent;
	}

	/**
	 * Empty here, while the game draws the panel and player.
	 */
	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
	}
}

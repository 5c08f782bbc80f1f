// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BookEditScreen extends Screen {
	/**
	 * This stub ignores all three arguments.
	 */
	public BookEditScreen(Player owner, ItemStack book, InteractionHand hand) {
		super(Component.m_237115_("book.edit.title"));
	}
}

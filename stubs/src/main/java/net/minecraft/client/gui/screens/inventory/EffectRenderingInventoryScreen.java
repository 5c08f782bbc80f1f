// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class EffectRenderingInventoryScreen<T> extends Screen {
	protected EffectRenderingInventoryScreen(Component title) {
		super(title);
	}
}

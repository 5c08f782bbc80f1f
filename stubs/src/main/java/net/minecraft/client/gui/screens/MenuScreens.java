// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The client's screens by menu type. */
public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		/** create */
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register */
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for the menu type " + type);
	}

	/** The screen factory bound to a menu type, or null. */
	public static ScreenConstructor<?, ?> factory(MenuType<?> type) {
		return SCREENS.get(type);
	}

	/**
	 * As Forge's open-container message on the client: the client's menu is built from the extra data, becomes its
	 * player's open menu, and its bound screen is opened (a type without a screen is logged and ignored).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openFromServer(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null) {
			standin.Report.line("[client] no screen registered for menu type " + type);
			return;
		}
		if (mc.f_91074_ == null)
			return;
		Inventory inventory = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(id, inventory, extraData);
		Screen screen = factory.m_96214_(menu, inventory, title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
	}
}

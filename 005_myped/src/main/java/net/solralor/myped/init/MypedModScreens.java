/*
 * During client setup, pairs every menu type from MypedModMenus with the constructor of the screen
 * that displays it. This tells the client which screen to build when the server opens one of those
 * menus. The pairing is deferred with enqueueWork so that it runs on the main thread after the
 * parallel setup phase, because the screen lookup table is a plain map. The class also declares a
 * one-method interface that takes an element type code, a name and a state object.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.gui.COFandXPtoOBScreen;
import net.solralor.myped.client.gui.CommandBlockInterfaceScreen;
import net.solralor.myped.client.gui.EndUpTaskScreen;
import net.solralor.myped.client.gui.EzonetGuiScreen;
import net.solralor.myped.client.gui.EzonetInterfaceScreen;
import net.solralor.myped.client.gui.F10Screen;
import net.solralor.myped.client.gui.F10SpravkaScreen;
import net.solralor.myped.client.gui.InfectionMenuScreen;
import net.solralor.myped.client.gui.MagicScreen;
import net.solralor.myped.client.gui.MailInsideScreen;
import net.solralor.myped.client.gui.MakeDioritNuggetsScreen;
import net.solralor.myped.client.gui.MakeOuthrozScreen;
import net.solralor.myped.client.gui.MakeOutolitScreen;
import net.solralor.myped.client.gui.NecronomGuiScreen;
import net.solralor.myped.client.gui.ObtainDioriteScreen;
import net.solralor.myped.client.gui.OptionsInfectionsScreen;
import net.solralor.myped.client.gui.RulesScreen;
import net.solralor.myped.client.gui.ShopClientScreen;
import net.solralor.myped.client.gui.ShopInterfaceScreen;
import net.solralor.myped.client.gui.ShopTraiderScreen;
import net.solralor.myped.client.gui.SmoothStoneInterfaceScreen;
import net.solralor.myped.client.gui.SmoothStoneMoreScreen;
import net.solralor.myped.client.gui.TableInterfaceScreen;
import net.solralor.myped.client.gui.TheDioriteLoreScreen;
import net.solralor.myped.client.gui.TheDioriteNuggetsLoreScreen;
import net.solralor.myped.client.gui.TheEndUpLoreScreen;
import net.solralor.myped.client.gui.TheOuthrozLoreScreen;
import net.solralor.myped.client.gui.TheOutlitLoreScreen;
import net.solralor.myped.client.gui.WelcomeInfectedScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Calling the registration straight from the event handler could run off the main thread.
		// Queuing it here keeps it in order with other queued setup work.
		event.enqueueWork(() -> {
			// Each menu type can be paired only once, and a second pairing for the same type is
			// rejected. Each constructor takes the menu, the player inventory and the title. The
			// menu handle's get() fails if MypedModMenus has not registered its entries yet.
			MenuScreens.m_96206_(MypedModMenus.F_10.get(), F10Screen::new);
			MenuScreens.m_96206_(MypedModMenus.OBTAIN_DIORITE.get(), ObtainDioriteScreen::new);
			MenuScreens.m_96206_(MypedModMenus.THE_DIORITE_LORE.get(), TheDioriteLoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.MAKE_DIORIT_NUGGETS.get(), MakeDioritNuggetsScreen::new);
			MenuScreens.m_96206_(MypedModMenus.THE_DIORITE_NUGGETS_LORE.get(), TheDioriteNuggetsLoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.MAKE_OUTHROZ.get(), MakeOuthrozScreen::new);
			MenuScreens.m_96206_(MypedModMenus.MAKE_OUTOLIT.get(), MakeOutolitScreen::new);
			MenuScreens.m_96206_(MypedModMenus.THE_OUTHROZ_LORE.get(), TheOuthrozLoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.THE_OUTLIT_LORE.get(), TheOutlitLoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.WELCOME_INFECTED.get(), WelcomeInfectedScreen::new);
			MenuScreens.m_96206_(MypedModMenus.F_10_SPRAVKA.get(), F10SpravkaScreen::new);
			MenuScreens.m_96206_(MypedModMenus.RULES.get(), RulesScreen::new);
			MenuScreens.m_96206_(MypedModMenus.END_UP_TASK.get(), EndUpTaskScreen::new);
			MenuScreens.m_96206_(MypedModMenus.THE_END_UP_LORE.get(), TheEndUpLoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.SHOP_TRAIDER.get(), ShopTraiderScreen::new);
			MenuScreens.m_96206_(MypedModMenus.SHOP_CLIENT.get(), ShopClientScreen::new);
			MenuScreens.m_96206_(MypedModMenus.EZONET_INTERFACE.get(), EzonetInterfaceScreen::new);
			MenuScreens.m_96206_(MypedModMenus.MAGIC.get(), MagicScreen::new);
			MenuScreens.m_96206_(MypedModMenus.COMMAND_BLOCK_INTERFACE.get(), CommandBlockInterfaceScreen::new);
			MenuScreens.m_96206_(MypedModMenus.SMOOTH_STONE_MORE.get(), SmoothStoneMoreScreen::new);
			MenuScreens.m_96206_(MypedModMenus.NECRONOM_GUI.get(), NecronomGuiScreen::new);
			MenuScreens.m_96206_(MypedModMenus.EZONET_GUI.get(), EzonetGuiScreen::new);
			MenuScreens.m_96206_(MypedModMenus.CO_FAND_X_PTO_OB.get(), COFandXPtoOBScreen::new);
			MenuScreens.m_96206_(MypedModMenus.INFECTION_MENU.get(), InfectionMenuScreen::new);
			MenuScreens.m_96206_(MypedModMenus.MAIL_INSIDE.get(), MailInsideScreen::new);
			MenuScreens.m_96206_(MypedModMenus.OPTIONS_INFECTIONS.get(), OptionsInfectionsScreen::new);
			MenuScreens.m_96206_(MypedModMenus.SHOP_INTERFACE.get(), ShopInterfaceScreen::new);
			MenuScreens.m_96206_(MypedModMenus.SMOOTH_STONE_INTERFACE.get(), SmoothStoneInterfaceScreen::new);
			// A menu type with no line here can still open on the server but has no screen on the
			// client, so each new menu needs a matching entry.
			MenuScreens.m_96206_(MypedModMenus.TABLE_INTERFACE.get(), TableInterfaceScreen::new);
		});
	}

	/**
	 * Implementers receive an integer element type, a name and a state object of any class. The
	 * interface sets no range for the type code and allows a null name or a null state.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

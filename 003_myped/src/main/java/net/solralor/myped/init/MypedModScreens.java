/*
 * Binds the mod's two menu types to their client screen classes during client setup, so opening
 * either menu on the client builds an F10Screen or an EzonetGuiScreen.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.gui.EzonetGuiScreen;
import net.solralor.myped.client.gui.F10Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings later on the main client thread, because setup events do
		// not fire on it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MypedModMenus.F_10.get(), F10Screen::new);
			MenuScreens.m_96206_(MypedModMenus.EZONET_GUI.get(), EzonetGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

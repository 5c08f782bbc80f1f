/*
 * Client-only setup that links the menu type from MypedModMenus to the OslepvkraiScreen
 * constructor.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.gui.OslepvkraiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so enqueueWork moves this call onto the main
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MypedModMenus.OSLEPVKRAI.get(), OslepvkraiScreen::new);
		});
	}
}

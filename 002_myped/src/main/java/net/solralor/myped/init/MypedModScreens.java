/*
 * Links the two menu types from MypedModMenus to the screens that display them, on the client
 * during setup. enqueueWork makes the registration run on the main thread after parallel setup.
 * The raw MenuType cast drops the menu's type, so each lambda casts menu back to its concrete
 * class before building the screen.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.gui.EzonetInterfaceScreen;
import net.solralor.myped.client.gui.MagicScreen;
import net.solralor.myped.world.inventory.EzonetInterfaceMenu;
import net.solralor.myped.world.inventory.MagicMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_((MenuType) MypedModMenus.EZONET_INTERFACE.get(),
					(menu, inventory, tl) -> new EzonetInterfaceScreen((EzonetInterfaceMenu) menu, inventory, tl));
			MenuScreens.m_96206_((MenuType) MypedModMenus.MAGIC.get(), (menu, inventory, tl) -> new MagicScreen((MagicMenu) menu, inventory, tl));
		});
	}
}

/*
 * Registers the single menu type "ezonet_interface" through IForgeMenuType.create. That lets
 * EzonetInterfaceMenu::new receive the extra data buffer sent when the menu opens, as well as the
 * window id and inventory.
 */
package net.solralor.myped.init;

import net.solralor.myped.world.inventory.EzonetInterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myped");
	public static final RegistryObject<MenuType<EzonetInterfaceMenu>> EZONET_INTERFACE = REGISTRY.register("ezonet_interface", () -> IForgeMenuType.create(EzonetInterfaceMenu::new));
}

/*
 * Registers one menu type. IForgeMenuType.create takes a factory that also receives the extra data
 * buffer sent when the menu opens, so OslepvkraiMenu's constructor must accept the window id, the
 * player inventory and that buffer.
 */
package net.solralor.myped.init;

import net.solralor.myped.world.inventory.OslepvkraiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myped");
	public static final RegistryObject<MenuType<OslepvkraiMenu>> OSLEPVKRAI = REGISTRY.register("oslepvkrai", () -> IForgeMenuType.create(OslepvkraiMenu::new));
}

/*
 * Registers the two menu types behind the mod's container screens. IForgeMenuType.create takes a
 * factory that also receives the extra buffer sent when the menu opens. Each menu class therefore
 * needs an (id, inventory, buffer) constructor for these references to compile.
 */
package net.solralor.myped.init;

import net.solralor.myped.world.inventory.EzonetInterfaceMenu;
import net.solralor.myped.world.inventory.MagicMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myped");
	public static final RegistryObject<MenuType<EzonetInterfaceMenu>> EZONET_INTERFACE = REGISTRY.register("ezonet_interface", () -> IForgeMenuType.create(EzonetInterfaceMenu::new));
	public static final RegistryObject<MenuType<MagicMenu>> MAGIC = REGISTRY.register("magic", () -> IForgeMenuType.create(MagicMenu::new));
}

/*
 * Registers the mod's menu types with Forge's menu registry under the "myped" namespace, so each
 * menu class can be opened by id on both server and client. A single DeferredRegister collects one
 * supplier per menu. The suppliers run only once the register has been attached to the mod event
 * bus and the menu-type registry event fires. Each RegistryObject field is the handle that other
 * code uses to look up the finished MenuType after that point.
 */
package net.solralor.myped.init;

import net.solralor.myped.world.inventory.BackpackInferfaceMenu;
import net.solralor.myped.world.inventory.COFandXPtoOBMenu;
import net.solralor.myped.world.inventory.CameraMenu;
import net.solralor.myped.world.inventory.ChronologyInterfaceMenu;
import net.solralor.myped.world.inventory.CommandBlockInterfaceMenu;
import net.solralor.myped.world.inventory.EricsShopMenu;
import net.solralor.myped.world.inventory.EszorInterfaceMenu;
import net.solralor.myped.world.inventory.EzonetGuiMenu;
import net.solralor.myped.world.inventory.F10Menu;
import net.solralor.myped.world.inventory.LockerInterfaceMenu;
import net.solralor.myped.world.inventory.LockerInterfaceRemakeMenu;
import net.solralor.myped.world.inventory.NecronomGuiMenu;
import net.solralor.myped.world.inventory.OptionsMenu;
import net.solralor.myped.world.inventory.RulesMenu;
import net.solralor.myped.world.inventory.SmoothStoneMoreMenu;
import net.solralor.myped.world.inventory.TheDioriteLoreMenu;
import net.solralor.myped.world.inventory.TheDioriteNuggetsLoreMenu;
import net.solralor.myped.world.inventory.TheEndUpLoreMenu;
import net.solralor.myped.world.inventory.TheOuthrozLoreMenu;
import net.solralor.myped.world.inventory.TheOutlitLoreMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The fields are initialised when the class first loads, which must
 * happen before the registry event so the entries are queued in time.
 */
public class MypedModMenus {
	/**
	 * Every path given to register below is joined with this namespace, so the first entry becomes
	 * myped:the_diorite_lore. Forge rejects a path that is reused within the same register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myped");
	/**
	 * IForgeMenuType.create takes a constructor of the shape (window id, player inventory,
	 * FriendlyByteBuf), which lets extra data written by the server when the menu opens reach the
	 * client-side menu. The lambda defers building the MenuType until registration runs.
	 */
	public static final RegistryObject<MenuType<TheDioriteLoreMenu>> THE_DIORITE_LORE = REGISTRY.register("the_diorite_lore", () -> IForgeMenuType.create(TheDioriteLoreMenu::new));
	public static final RegistryObject<MenuType<TheDioriteNuggetsLoreMenu>> THE_DIORITE_NUGGETS_LORE = REGISTRY.register("the_diorite_nuggets_lore", () -> IForgeMenuType.create(TheDioriteNuggetsLoreMenu::new));
	public static final RegistryObject<MenuType<TheOuthrozLoreMenu>> THE_OUTHROZ_LORE = REGISTRY.register("the_outhroz_lore", () -> IForgeMenuType.create(TheOuthrozLoreMenu::new));
	public static final RegistryObject<MenuType<TheOutlitLoreMenu>> THE_OUTLIT_LORE = REGISTRY.register("the_outlit_lore", () -> IForgeMenuType.create(TheOutlitLoreMenu::new));
	public static final RegistryObject<MenuType<RulesMenu>> RULES = REGISTRY.register("rules", () -> IForgeMenuType.create(RulesMenu::new));
	public static final RegistryObject<MenuType<TheEndUpLoreMenu>> THE_END_UP_LORE = REGISTRY.register("the_end_up_lore", () -> IForgeMenuType.create(TheEndUpLoreMenu::new));
	public static final RegistryObject<MenuType<CameraMenu>> CAMERA = REGISTRY.register("camera", () -> IForgeMenuType.create(CameraMenu::new));
	/**
	 * The registry path and the field name are written independently, so renaming one does not
	 * change the other. Saved ids and lookups by name use the path string.
	 */
	public static final RegistryObject<MenuType<F10Menu>> F_10 = REGISTRY.register("f_10", () -> IForgeMenuType.create(F10Menu::new));
	public static final RegistryObject<MenuType<OptionsMenu>> OPTIONS = REGISTRY.register("options", () -> IForgeMenuType.create(OptionsMenu::new));
	public static final RegistryObject<MenuType<BackpackInferfaceMenu>> BACKPACK_INFERFACE = REGISTRY.register("backpack_inferface", () -> IForgeMenuType.create(BackpackInferfaceMenu::new));
	public static final RegistryObject<MenuType<LockerInterfaceMenu>> LOCKER_INTERFACE = REGISTRY.register("locker_interface", () -> IForgeMenuType.create(LockerInterfaceMenu::new));
	/**
	 * This entry is registered as its own type under its own path, so it and the entry above are
	 * separate menus that do not share an id.
	 */
	public static final RegistryObject<MenuType<LockerInterfaceRemakeMenu>> LOCKER_INTERFACE_REMAKE = REGISTRY.register("locker_interface_remake", () -> IForgeMenuType.create(LockerInterfaceRemakeMenu::new));
	public static final RegistryObject<MenuType<EricsShopMenu>> ERICS_SHOP = REGISTRY.register("erics_shop", () -> IForgeMenuType.create(EricsShopMenu::new));
	public static final RegistryObject<MenuType<CommandBlockInterfaceMenu>> COMMAND_BLOCK_INTERFACE = REGISTRY.register("command_block_interface", () -> IForgeMenuType.create(CommandBlockInterfaceMenu::new));
	public static final RegistryObject<MenuType<ChronologyInterfaceMenu>> CHRONOLOGY_INTERFACE = REGISTRY.register("chronology_interface", () -> IForgeMenuType.create(ChronologyInterfaceMenu::new));
	public static final RegistryObject<MenuType<EszorInterfaceMenu>> ESZOR_INTERFACE = REGISTRY.register("eszor_interface", () -> IForgeMenuType.create(EszorInterfaceMenu::new));
	public static final RegistryObject<MenuType<SmoothStoneMoreMenu>> SMOOTH_STONE_MORE = REGISTRY.register("smooth_stone_more", () -> IForgeMenuType.create(SmoothStoneMoreMenu::new));
	public static final RegistryObject<MenuType<NecronomGuiMenu>> NECRONOM_GUI = REGISTRY.register("necronom_gui", () -> IForgeMenuType.create(NecronomGuiMenu::new));
	public static final RegistryObject<MenuType<EzonetGuiMenu>> EZONET_GUI = REGISTRY.register("ezonet_gui", () -> IForgeMenuType.create(EzonetGuiMenu::new));
	/**
	 * Calling get on any of these handles before registration has completed fails, so code that
	 * reads them must run after the registry event.
	 */
	public static final RegistryObject<MenuType<COFandXPtoOBMenu>> CO_FAND_X_PTO_OB = REGISTRY.register("co_fand_x_pto_ob", () -> IForgeMenuType.create(COFandXPtoOBMenu::new));
}

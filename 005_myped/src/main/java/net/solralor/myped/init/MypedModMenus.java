/*
 * Declares twenty-nine menu types in the myped namespace, each built by IForgeMenuType.create from
 * a menu constructor. Nothing here opens a menu. Each RegistryObject resolves to its MenuType only
 * after REGISTRY has been added to the mod event bus and the menu registry fires.
 */
package net.solralor.myped.init;

import net.solralor.myped.world.inventory.COFandXPtoOBMenu;
import net.solralor.myped.world.inventory.CommandBlockInterfaceMenu;
import net.solralor.myped.world.inventory.EndUpTaskMenu;
import net.solralor.myped.world.inventory.EzonetGuiMenu;
import net.solralor.myped.world.inventory.EzonetInterfaceMenu;
import net.solralor.myped.world.inventory.F10Menu;
import net.solralor.myped.world.inventory.F10SpravkaMenu;
import net.solralor.myped.world.inventory.InfectionMenuMenu;
import net.solralor.myped.world.inventory.MagicMenu;
import net.solralor.myped.world.inventory.MailInsideMenu;
import net.solralor.myped.world.inventory.MakeDioritNuggetsMenu;
import net.solralor.myped.world.inventory.MakeOuthrozMenu;
import net.solralor.myped.world.inventory.MakeOutolitMenu;
import net.solralor.myped.world.inventory.NecronomGuiMenu;
import net.solralor.myped.world.inventory.ObtainDioriteMenu;
import net.solralor.myped.world.inventory.OptionsInfectionsMenu;
import net.solralor.myped.world.inventory.RulesMenu;
import net.solralor.myped.world.inventory.ShopClientMenu;
import net.solralor.myped.world.inventory.ShopInterfaceMenu;
import net.solralor.myped.world.inventory.ShopTraiderMenu;
import net.solralor.myped.world.inventory.SmoothStoneInterfaceMenu;
import net.solralor.myped.world.inventory.SmoothStoneMoreMenu;
import net.solralor.myped.world.inventory.TableInterfaceMenu;
import net.solralor.myped.world.inventory.TheDioriteLoreMenu;
import net.solralor.myped.world.inventory.TheDioriteNuggetsLoreMenu;
import net.solralor.myped.world.inventory.TheEndUpLoreMenu;
import net.solralor.myped.world.inventory.TheOuthrozLoreMenu;
import net.solralor.myped.world.inventory.TheOutlitLoreMenu;
import net.solralor.myped.world.inventory.WelcomeInfectedMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMenus {
	/**
	 * The class carries no event-bus annotation, so it only holds the DeferredRegister. The ids
	 * below become myped:f_10, myped:obtain_diorite and so on. Each name must be unique, because
	 * DeferredRegister rejects a duplicate.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "myped");
	/**
	 * IForgeMenuType.create takes a factory given the window id, the player inventory and a
	 * FriendlyByteBuf, so each menu class needs a constructor of that shape. The buffer carries
	 * any extra data the server writes when it opens the menu, and the client-side menu is built
	 * from that data.
	 */
	public static final RegistryObject<MenuType<F10Menu>> F_10 = REGISTRY.register("f_10", () -> IForgeMenuType.create(F10Menu::new));
	/**
	 * The lambda delays IForgeMenuType.create until the registry fires, so no MenuType is built
	 * while this class loads.
	 */
	public static final RegistryObject<MenuType<ObtainDioriteMenu>> OBTAIN_DIORITE = REGISTRY.register("obtain_diorite", () -> IForgeMenuType.create(ObtainDioriteMenu::new));
	public static final RegistryObject<MenuType<TheDioriteLoreMenu>> THE_DIORITE_LORE = REGISTRY.register("the_diorite_lore", () -> IForgeMenuType.create(TheDioriteLoreMenu::new));
	public static final RegistryObject<MenuType<MakeDioritNuggetsMenu>> MAKE_DIORIT_NUGGETS = REGISTRY.register("make_diorit_nuggets", () -> IForgeMenuType.create(MakeDioritNuggetsMenu::new));
	public static final RegistryObject<MenuType<TheDioriteNuggetsLoreMenu>> THE_DIORITE_NUGGETS_LORE = REGISTRY.register("the_diorite_nuggets_lore", () -> IForgeMenuType.create(TheDioriteNuggetsLoreMenu::new));
	/**
	 * The registry id, not the field name, is the key the game uses. Renaming a field stays within
	 * Java code, while changing an id string changes the menu's registry key.
	 */
	public static final RegistryObject<MenuType<MakeOuthrozMenu>> MAKE_OUTHROZ = REGISTRY.register("make_outhroz", () -> IForgeMenuType.create(MakeOuthrozMenu::new));
	public static final RegistryObject<MenuType<MakeOutolitMenu>> MAKE_OUTOLIT = REGISTRY.register("make_outolit", () -> IForgeMenuType.create(MakeOutolitMenu::new));
	public static final RegistryObject<MenuType<TheOuthrozLoreMenu>> THE_OUTHROZ_LORE = REGISTRY.register("the_outhroz_lore", () -> IForgeMenuType.create(TheOuthrozLoreMenu::new));
	public static final RegistryObject<MenuType<TheOutlitLoreMenu>> THE_OUTLIT_LORE = REGISTRY.register("the_outlit_lore", () -> IForgeMenuType.create(TheOutlitLoreMenu::new));
	public static final RegistryObject<MenuType<WelcomeInfectedMenu>> WELCOME_INFECTED = REGISTRY.register("welcome_infected", () -> IForgeMenuType.create(WelcomeInfectedMenu::new));
	public static final RegistryObject<MenuType<F10SpravkaMenu>> F_10_SPRAVKA = REGISTRY.register("f_10_spravka", () -> IForgeMenuType.create(F10SpravkaMenu::new));
	public static final RegistryObject<MenuType<RulesMenu>> RULES = REGISTRY.register("rules", () -> IForgeMenuType.create(RulesMenu::new));
	public static final RegistryObject<MenuType<EndUpTaskMenu>> END_UP_TASK = REGISTRY.register("end_up_task", () -> IForgeMenuType.create(EndUpTaskMenu::new));
	public static final RegistryObject<MenuType<TheEndUpLoreMenu>> THE_END_UP_LORE = REGISTRY.register("the_end_up_lore", () -> IForgeMenuType.create(TheEndUpLoreMenu::new));
	public static final RegistryObject<MenuType<ShopTraiderMenu>> SHOP_TRAIDER = REGISTRY.register("shop_traider", () -> IForgeMenuType.create(ShopTraiderMenu::new));
	public static final RegistryObject<MenuType<ShopClientMenu>> SHOP_CLIENT = REGISTRY.register("shop_client", () -> IForgeMenuType.create(ShopClientMenu::new));
	public static final RegistryObject<MenuType<EzonetInterfaceMenu>> EZONET_INTERFACE = REGISTRY.register("ezonet_interface", () -> IForgeMenuType.create(EzonetInterfaceMenu::new));
	public static final RegistryObject<MenuType<MagicMenu>> MAGIC = REGISTRY.register("magic", () -> IForgeMenuType.create(MagicMenu::new));
	public static final RegistryObject<MenuType<CommandBlockInterfaceMenu>> COMMAND_BLOCK_INTERFACE = REGISTRY.register("command_block_interface", () -> IForgeMenuType.create(CommandBlockInterfaceMenu::new));
	public static final RegistryObject<MenuType<SmoothStoneMoreMenu>> SMOOTH_STONE_MORE = REGISTRY.register("smooth_stone_more", () -> IForgeMenuType.create(SmoothStoneMoreMenu::new));
	public static final RegistryObject<MenuType<NecronomGuiMenu>> NECRONOM_GUI = REGISTRY.register("necronom_gui", () -> IForgeMenuType.create(NecronomGuiMenu::new));
	public static final RegistryObject<MenuType<EzonetGuiMenu>> EZONET_GUI = REGISTRY.register("ezonet_gui", () -> IForgeMenuType.create(EzonetGuiMenu::new));
	/**
	 * Registration uses the id co_fand_x_pto_ob. The field and class names do not have to match
	 * it.
	 */
	public static final RegistryObject<MenuType<COFandXPtoOBMenu>> CO_FAND_X_PTO_OB = REGISTRY.register("co_fand_x_pto_ob", () -> IForgeMenuType.create(COFandXPtoOBMenu::new));
	/**
	 * Code that opens this menu must use this field's get() rather than build a new MenuType,
	 * because only the registered instance is known to the registry.
	 */
	public static final RegistryObject<MenuType<InfectionMenuMenu>> INFECTION_MENU = REGISTRY.register("infection_menu", () -> IForgeMenuType.create(InfectionMenuMenu::new));
	public static final RegistryObject<MenuType<MailInsideMenu>> MAIL_INSIDE = REGISTRY.register("mail_inside", () -> IForgeMenuType.create(MailInsideMenu::new));
	public static final RegistryObject<MenuType<OptionsInfectionsMenu>> OPTIONS_INFECTIONS = REGISTRY.register("options_infections", () -> IForgeMenuType.create(OptionsInfectionsMenu::new));
	public static final RegistryObject<MenuType<ShopInterfaceMenu>> SHOP_INTERFACE = REGISTRY.register("shop_interface", () -> IForgeMenuType.create(ShopInterfaceMenu::new));
	public static final RegistryObject<MenuType<SmoothStoneInterfaceMenu>> SMOOTH_STONE_INTERFACE = REGISTRY.register("smooth_stone_interface", () -> IForgeMenuType.create(SmoothStoneInterfaceMenu::new));
	/**
	 * A new menu takes a field like these, with an unused id and a menu constructor of the
	 * three-argument shape that create expects.
	 */
	public static final RegistryObject<MenuType<TableInterfaceMenu>> TABLE_INTERFACE = REGISTRY.register("table_interface", () -> IForgeMenuType.create(TableInterfaceMenu::new));
}

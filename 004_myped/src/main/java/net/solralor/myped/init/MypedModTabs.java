/*
 * Defines two creative tabs for the mod's items and also adds the disc items to one vanilla tab.
 * Each tab is built inside its supplier from a translation-key title, an icon supplier and a
 * lambda that adds items one by one, so a tab exists only after registration. The vanilla listing
 * runs later, on the mod bus, when tab contents are gathered.
 */
package net.solralor.myped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "myped");
	/**
	 * The icon is given as a supplier because the item RegistryObject can be resolved only after
	 * item registration; the add calls run in the order written.
	 */
	public static final RegistryObject<CreativeModeTab> MY_ITEMS = REGISTRY.register("my_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myped.my_items")).m_257737_(() -> new ItemStack(MypedModItems.ITEMPLUS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MypedModItems.LETTER.get());
				tabData.m_246326_(MypedModItems.PAGE.get());
				tabData.m_246326_(MypedModItems.SCRAP.get());
				tabData.m_246326_(MypedModItems.ERASER.get());
				tabData.m_246326_(MypedModItems.NETHERCOIN.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> DISC = REGISTRY.register("disc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myped.disc")).m_257737_(() -> new ItemStack(MypedModItems.DESKPEDINTRO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MypedModItems.JORNEY_LIFE.get());
				tabData.m_246326_(MypedModItems.NEWME.get());
				tabData.m_246326_(MypedModItems.OLD_FEAR.get());
				tabData.m_246326_(MypedModItems.WARDEN_AGAIN_HERE.get());
				tabData.m_246326_(MypedModItems.WORLD_LOVE_YOU.get());
				tabData.m_246326_(MypedModItems.DESKPEDINTRO.get());
			}).m_257652_());

	/**
	 * Compares the event's tab key against one vanilla tab and adds the same six items that DISC
	 * lists, so they appear in both places; every other tab is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MypedModItems.JORNEY_LIFE.get());
			tabData.m_246326_(MypedModItems.NEWME.get());
			tabData.m_246326_(MypedModItems.OLD_FEAR.get());
			tabData.m_246326_(MypedModItems.WARDEN_AGAIN_HERE.get());
			tabData.m_246326_(MypedModItems.WORLD_LOVE_YOU.get());
			tabData.m_246326_(MypedModItems.DESKPEDINTRO.get());
		}
	}
}

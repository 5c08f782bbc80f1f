/*
 * Defines the mod's single creative tab, titled by the item_group.myped.myped_creative translation
 * key, with the benison block's item as its icon, listing the mod's blocks and items.
 */
package net.solralor.myped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MypedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "myped");
	/**
	 * The icon is a supplier, so the benison block is looked up only when the tab needs it, after
	 * registration has filled MypedModBlocks.
	 */
	public static final RegistryObject<CreativeModeTab> MYPED_CREATIVE = REGISTRY.register("myped_creative",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myped.myped_creative"))
					.m_257737_(() -> new ItemStack(MypedModBlocks.BENISON.get())).m_257501_((parameters, tabData) -> {
						// Entries show in the tab in the order they are accepted here; blocks go
						// in through their item form, since the tab holds items.
						tabData.m_246326_(MypedModBlocks.BENISON.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.FIREFLY_BUSH.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.TUMANITE_BLOCK.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.BUDDING_TUMANITE.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.TUMANITE_SMALL_BUD.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.TUMANITE_BUD.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.TUMANITE_CLUSTER.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.PEDESTAL.get().m_5456_());
						tabData.m_246326_(MypedModBlocks.EZONET.get().m_5456_());
						tabData.m_246326_(MypedModItems.TUMANITE_CRYSTAL.get());
						tabData.m_246326_(MypedModItems.TUMANITE.get());
						tabData.m_246326_(MypedModItems.OUTBREAK_IN_A_BOTTLE.get());
						tabData.m_246326_(MypedModItems.LOCKED_BOOK.get());
						tabData.m_246326_(MypedModItems.MOLTEN_NETHERITE.get());
						tabData.m_246326_(MypedModItems.TUMANITE_INGOT.get());
						tabData.m_246326_(MypedModItems.RUSTIC_BREAD.get());
						tabData.m_246326_(MypedModItems.CHEST_MIMIC_SPAWN_EGG.get());
						tabData.m_246326_(MypedModItems.ENCHANTMENT_BOOK_SPAWN_EGG.get());
						tabData.m_246326_(MypedModItems.TUMANITE_ANGEL_SPAWN_EGG.get());
						// The outbreak block is added last, after the spawn eggs, so it ends the
						// tab.
						tabData.m_246326_(MypedModBlocks.OUTBREAK.get().m_5456_());
					}).m_257652_());
}

/*
 * Declares the mod's items in one DeferredRegister under the "myped" namespace. Most are built
 * from their own item classes, and two wrap the blocks from MypedModBlocks. Creation is deferred:
 * each supplier runs only during Forge's item registry event, so other code can hold the
 * RegistryObject fields early but can call get() only afterwards. MypedModTabs and MypedModTrades
 * read these fields to place items in creative tabs and in a villager trade.
 */
package net.solralor.myped.init;

import net.solralor.myped.item.DeskpedintroItem;
import net.solralor.myped.item.EraserItem;
import net.solralor.myped.item.HeartitemItem;
import net.solralor.myped.item.ItemplusItem;
import net.solralor.myped.item.JorneyLifeItem;
import net.solralor.myped.item.LetterItem;
import net.solralor.myped.item.NethercoinItem;
import net.solralor.myped.item.NewmeItem;
import net.solralor.myped.item.OldFearItem;
import net.solralor.myped.item.PageItem;
import net.solralor.myped.item.ScrapItem;
import net.solralor.myped.item.WardenAgainHereItem;
import net.solralor.myped.item.WorldLoveYouItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModItems {
	/**
	 * Registry names must be unique within this register, and registering the same name a second
	 * time is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "myped");
	public static final RegistryObject<Item> LETTER = REGISTRY.register("letter", LetterItem::new);
	public static final RegistryObject<Item> PAGE = REGISTRY.register("page", PageItem::new);
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", ScrapItem::new);
	public static final RegistryObject<Item> HEARTITEM = REGISTRY.register("heartitem", HeartitemItem::new);
	public static final RegistryObject<Item> ERASER = REGISTRY.register("eraser", EraserItem::new);
	/**
	 * Uses the block's id, which is known before registration, so this item is named "tehon" like
	 * its block.
	 */
	public static final RegistryObject<Item> TEHON = block(MypedModBlocks.TEHON);
	public static final RegistryObject<Item> NETHERCOIN = REGISTRY.register("nethercoin", NethercoinItem::new);
	public static final RegistryObject<Item> HEART = block(MypedModBlocks.HEART);
	public static final RegistryObject<Item> JORNEY_LIFE = REGISTRY.register("jorney_life", JorneyLifeItem::new);
	public static final RegistryObject<Item> NEWME = REGISTRY.register("newme", NewmeItem::new);
	public static final RegistryObject<Item> OLD_FEAR = REGISTRY.register("old_fear", OldFearItem::new);
	public static final RegistryObject<Item> WARDEN_AGAIN_HERE = REGISTRY.register("warden_again_here", WardenAgainHereItem::new);
	public static final RegistryObject<Item> WORLD_LOVE_YOU = REGISTRY.register("world_love_you", WorldLoveYouItem::new);
	public static final RegistryObject<Item> DESKPEDINTRO = REGISTRY.register("deskpedintro", DeskpedintroItem::new);
	public static final RegistryObject<Item> ITEMPLUS = REGISTRY.register("itemplus", ItemplusItem::new);

	// Registers a BlockItem under the same registry path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration has run, which Forge does before item registration; calling it eagerly here
		// would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}

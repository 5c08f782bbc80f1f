/*
 * Registers the mod's items in Forge's item deferred registry. Most entries are block items for
 * blocks from MypedModBlocks; others are standalone item classes registered by constructor
 * reference, plus three Forge spawn eggs for mod entities. The two private block helpers build a
 * BlockItem whose registry name comes from the block's own ID, so those items always share their
 * block's name. Every entry is a lazy supplier, so block.get() is only resolved during item
 * registration, after the blocks exist.
 */
package net.solralor.myped.init;

import net.solralor.myped.item.LockedBookItem;
import net.solralor.myped.item.MoltenNetheriteItem;
import net.solralor.myped.item.OutbreakInABottleItem;
import net.solralor.myped.item.RusticBreadItem;
import net.solralor.myped.item.TumaniteCrystalItem;
import net.solralor.myped.item.TumaniteIngotItem;
import net.solralor.myped.item.TumaniteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "myped");
	/**
	 * Each entry builds its own Item.Properties object, so editing one chain changes only that
	 * item.
	 */
	public static final RegistryObject<Item> BENISON = block(MypedModBlocks.BENISON, new Item.Properties().m_41487_(3).m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> STONE_BRICKS = block(MypedModBlocks.STONE_BRICKS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> STONE_BRICKS_STAIRS = block(MypedModBlocks.STONE_BRICKS_STAIRS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> STONE_BRICKS_SLAB = block(MypedModBlocks.STONE_BRICKS_SLAB, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> STONE_BRICKS_WALL = block(MypedModBlocks.STONE_BRICKS_WALL, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> CHISELED_STONE_BRICKS = block(MypedModBlocks.CHISELED_STONE_BRICKS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> TUMANITE_CLUSTER = block(MypedModBlocks.TUMANITE_CLUSTER, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TUMANITE_BUD = block(MypedModBlocks.TUMANITE_BUD, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TUMANITE_SMALL_BUD = block(MypedModBlocks.TUMANITE_SMALL_BUD, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TUMANITE_BLOCK = block(MypedModBlocks.TUMANITE_BLOCK, new Item.Properties().m_41497_(Rarity.RARE));
	/**
	 * Items without a block are registered by name with a no-argument constructor reference, so
	 * their settings are not given here.
	 */
	public static final RegistryObject<Item> TUMANITE = REGISTRY.register("tumanite", TumaniteItem::new);
	public static final RegistryObject<Item> BUDDING_TUMANITE = block(MypedModBlocks.BUDDING_TUMANITE, new Item.Properties().m_41497_(Rarity.RARE));
	/**
	 * Uses the one-argument helper, so this block item gets a fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> FIREFLY_BUSH = block(MypedModBlocks.FIREFLY_BUSH);
	public static final RegistryObject<Item> TUMANITE_CRYSTAL = REGISTRY.register("tumanite_crystal", TumaniteCrystalItem::new);
	public static final RegistryObject<Item> TUMANITE_INGOT = REGISTRY.register("tumanite_ingot", TumaniteIngotItem::new);
	public static final RegistryObject<Item> PEDESTAL = block(MypedModBlocks.PEDESTAL, new Item.Properties().m_41487_(7).m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> OUTBREAK = block(MypedModBlocks.OUTBREAK, new Item.Properties().m_41487_(1).m_41486_());
	public static final RegistryObject<Item> EZONET = block(MypedModBlocks.EZONET, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> OUTBREAK_IN_A_BOTTLE = REGISTRY.register("outbreak_in_a_bottle", OutbreakInABottleItem::new);
	public static final RegistryObject<Item> MOLTEN_NETHERITE = REGISTRY.register("molten_netherite", MoltenNetheriteItem::new);
	public static final RegistryObject<Item> CHEFS_TABLE = block(MypedModBlocks.CHEFS_TABLE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> REDSTONE_EZONET = block(MypedModBlocks.REDSTONE_EZONET, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> RUSTIC_BREAD = REGISTRY.register("rustic_bread", RusticBreadItem::new);
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself rather than its value, so the egg
	 * can be built without resolving the entity type; the two -1 values are passed as the egg
	 * colors.
	 */
	public static final RegistryObject<Item> TUMANITE_ANGEL_SPAWN_EGG = REGISTRY.register("tumanite_angel_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.TUMANITE_ANGEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTMENT_BOOK_SPAWN_EGG = REGISTRY.register("enchantment_book_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.ENCHANTMENT_BOOK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOCKED_BOOK = REGISTRY.register("locked_book", LockedBookItem::new);
	public static final RegistryObject<Item> CHEST_MIMIC_SPAWN_EGG = REGISTRY.register("chest_mimic_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.CHEST_MIMIC, -1, -1, new Item.Properties()));

	/**
	 * Overload for blocks that need no custom item settings; it delegates with a new default
	 * Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() can be read at class load, unlike get(), so the item's name is fixed right away
	 * while the BlockItem lambda defers block.get() until registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The properties object is captured by the lambda and used only when Forge constructs the
		// item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}

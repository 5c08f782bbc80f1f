/*
 * Declares each of the mod's blocks as a lazily constructed entry in Forge's block deferred
 * registry, keyed by a name under "myped". Other registries in this package read these
 * RegistryObjects: block entity types and block items call get() inside their own suppliers, which
 * works only once block registration has run. A nested client-only subscriber on the mod bus hands
 * the block color handler event to the two Ezonet block classes.
 */
package net.solralor.myped.init;

import net.solralor.myped.block.BenisonBlock;
import net.solralor.myped.block.BuddingTumaniteBlock;
import net.solralor.myped.block.ChefsTableBlock;
import net.solralor.myped.block.ChestBlock;
import net.solralor.myped.block.ChiseledStoneBricksBlock;
import net.solralor.myped.block.EzonetBlock;
import net.solralor.myped.block.FireflyBushBlock;
import net.solralor.myped.block.OutbreakBlock;
import net.solralor.myped.block.PedestalBlock;
import net.solralor.myped.block.RedstoneEzonetBlock;
import net.solralor.myped.block.StoneBricksBlock;
import net.solralor.myped.block.StoneBricksSlabBlock;
import net.solralor.myped.block.StoneBricksStairsBlock;
import net.solralor.myped.block.StoneBricksWallBlock;
import net.solralor.myped.block.TumanitClusterBlock;
import net.solralor.myped.block.TumaniteBlockBlock;
import net.solralor.myped.block.TumaniteBudBlock;
import net.solralor.myped.block.TumaniteClusterBlock;
import net.solralor.myped.block.TumaniteSmallBudBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModBlocks {
	/**
	 * Must stay above the register calls, since static fields initialize in order and a null
	 * REGISTRY here would fail class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myped");
	/**
	 * Forge calls each constructor reference once during block registration, and calling get() on
	 * these fields before that throws because no value is present yet.
	 */
	public static final RegistryObject<Block> BENISON = REGISTRY.register("benison", BenisonBlock::new);
	public static final RegistryObject<Block> STONE_BRICKS = REGISTRY.register("stone_bricks", StoneBricksBlock::new);
	public static final RegistryObject<Block> STONE_BRICKS_STAIRS = REGISTRY.register("stone_bricks_stairs", StoneBricksStairsBlock::new);
	public static final RegistryObject<Block> STONE_BRICKS_SLAB = REGISTRY.register("stone_bricks_slab", StoneBricksSlabBlock::new);
	public static final RegistryObject<Block> STONE_BRICKS_WALL = REGISTRY.register("stone_bricks_wall", StoneBricksWallBlock::new);
	public static final RegistryObject<Block> CHISELED_STONE_BRICKS = REGISTRY.register("chiseled_stone_bricks", ChiseledStoneBricksBlock::new);
	public static final RegistryObject<Block> TUMANITE_CLUSTER = REGISTRY.register("tumanite_cluster", TumaniteClusterBlock::new);
	public static final RegistryObject<Block> TUMANITE_BUD = REGISTRY.register("tumanite_bud", TumaniteBudBlock::new);
	public static final RegistryObject<Block> TUMANITE_SMALL_BUD = REGISTRY.register("tumanite_small_bud", TumaniteSmallBudBlock::new);
	public static final RegistryObject<Block> TUMANITE_BLOCK = REGISTRY.register("tumanite_block", TumaniteBlockBlock::new);
	public static final RegistryObject<Block> BUDDING_TUMANITE = REGISTRY.register("budding_tumanite", BuddingTumaniteBlock::new);
	/**
	 * Kept apart from TUMANITE_CLUSTER above: "tumanit_cluster" and "tumanite_cluster" are two
	 * IDs, and renaming either changes the ID that saved worlds and the matching block entity type
	 * refer to.
	 */
	public static final RegistryObject<Block> TUMANIT_CLUSTER = REGISTRY.register("tumanit_cluster", TumanitClusterBlock::new);
	public static final RegistryObject<Block> FIREFLY_BUSH = REGISTRY.register("firefly_bush", FireflyBushBlock::new);
	public static final RegistryObject<Block> PEDESTAL = REGISTRY.register("pedestal", PedestalBlock::new);
	public static final RegistryObject<Block> OUTBREAK = REGISTRY.register("outbreak", OutbreakBlock::new);
	public static final RegistryObject<Block> EZONET = REGISTRY.register("ezonet", EzonetBlock::new);
	public static final RegistryObject<Block> CHEFS_TABLE = REGISTRY.register("chefs_table", ChefsTableBlock::new);
	public static final RegistryObject<Block> REDSTONE_EZONET = REGISTRY.register("redstone_ezonet", RedstoneEzonetBlock::new);
	public static final RegistryObject<Block> CHEST = REGISTRY.register("chest", ChestBlock::new);

	/**
	 * Dist.CLIENT keeps this handler from being loaded on a dedicated server, where the color
	 * handler event does not fire.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			EzonetBlock.blockColorLoad(event);
			RedstoneEzonetBlock.blockColorLoad(event);
		}
	}
}

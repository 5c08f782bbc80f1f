/*
 * Registers the mod's block entity types in Forge's deferred block-entity registry under the
 * "myped" namespace. Each constant pairs a registry name with a block from MypedModBlocks and a
 * constructor reference. The shared register helper wraps each pair in a lazy supplier, so a type
 * is only built when Forge fires its block entity registration. Because that supplier calls
 * block.get(), the blocks must already be registered by then. REGISTRY does nothing until it is
 * attached to a mod event bus.
 */
package net.solralor.myped.init;

import net.solralor.myped.block.entity.ChefsTableBlockEntity;
import net.solralor.myped.block.entity.ChestBlockEntity;
import net.solralor.myped.block.entity.EzonetBlockEntity;
import net.solralor.myped.block.entity.OutbreakBlockEntity;
import net.solralor.myped.block.entity.PedestalBlockEntity;
import net.solralor.myped.block.entity.RedstoneEzonetBlockEntity;
import net.solralor.myped.block.entity.TumanitClusterBlockEntity;
import net.solralor.myped.block.entity.TumaniteBudBlockEntity;
import net.solralor.myped.block.entity.TumaniteClusterBlockEntity;
import net.solralor.myped.block.entity.TumaniteSmallBudBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModBlockEntities {
	/**
	 * REGISTRY must stay above the constants below: static fields initialize in source order, and
	 * each register call reads it, so moving it down would fail class loading with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "myped");
	public static final RegistryObject<BlockEntityType<TumaniteClusterBlockEntity>> TUMANITE_CLUSTER = register("tumanite_cluster", MypedModBlocks.TUMANITE_CLUSTER, TumaniteClusterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TumaniteBudBlockEntity>> TUMANITE_BUD = register("tumanite_bud", MypedModBlocks.TUMANITE_BUD, TumaniteBudBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TumaniteSmallBudBlockEntity>> TUMANITE_SMALL_BUD = register("tumanite_small_bud", MypedModBlocks.TUMANITE_SMALL_BUD, TumaniteSmallBudBlockEntity::new);
	/**
	 * TUMANIT_CLUSTER and TUMANITE_CLUSTER are two distinct entries with distinct blocks and
	 * classes, and each name here matches the one its block uses in MypedModBlocks.
	 */
	public static final RegistryObject<BlockEntityType<TumanitClusterBlockEntity>> TUMANIT_CLUSTER = register("tumanit_cluster", MypedModBlocks.TUMANIT_CLUSTER, TumanitClusterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<PedestalBlockEntity>> PEDESTAL = register("pedestal", MypedModBlocks.PEDESTAL, PedestalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<OutbreakBlockEntity>> OUTBREAK = register("outbreak", MypedModBlocks.OUTBREAK, OutbreakBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EzonetBlockEntity>> EZONET = register("ezonet", MypedModBlocks.EZONET, EzonetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ChefsTableBlockEntity>> CHEFS_TABLE = register("chefs_table", MypedModBlocks.CHEFS_TABLE, ChefsTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RedstoneEzonetBlockEntity>> REDSTONE_EZONET = register("redstone_ezonet", MypedModBlocks.REDSTONE_EZONET, RedstoneEzonetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ChestBlockEntity>> CHEST = register("chest", MypedModBlocks.CHEST, ChestBlockEntity::new);

	/**
	 * Returns the RegistryObject at once, while the lambda runs later during registration, so
	 * block.get() is resolved only once the block exists and not at class load.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The builder receives the constructor reference and just this one block, so each type is
		// tied to a single block, and the final call is passed null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

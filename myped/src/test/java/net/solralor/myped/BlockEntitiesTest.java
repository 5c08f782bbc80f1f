/*
 * Before each test a server is started through Launcher and the player's server level is kept in
 * level, and each test then works on its own block positions in that level. The tests place blocks
 * with flag 3, look up block entities at those positions and compare them with the registry
 * objects in MypedModBlockEntities. One test saves a pedestal to a tag and loads it back, and one
 * calls the chest renderer directly. The outbreak tests kill 300 zombies and then scan a column of
 * positions in the world for the outbreak block.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.block.entity.PedestalBlockEntity;
import net.solralor.myped.init.MypedModBlockEntities;
import net.solralor.myped.init.MypedModBlocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The block-entity types, the pedestal's stored item, and the outbreak block placed by monster deaths. */
class BlockEntitiesTest {
	/**
	 * The server level of Launcher's player, fetched again in start() before every test.
	 */
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		level = Launcher.player().m_284548_();
	}

	@Test
	void blockEntityTypesAreRegistered() {
		// Counts every block-entity type key in the myped namespace, so adding or removing one
		// type in the mod changes this expected 10.
		assertEquals(10, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("myped")).count());
		assertSame(MypedModBlockEntities.CHEST.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("myped", "chest")));
		BlockPos pos = new BlockPos(4, 70, -6);
		level.m_7731_(pos, MypedModBlocks.TUMANITE_CLUSTER.get().m_49966_(), 3);
		assertSame(MypedModBlockEntities.TUMANITE_CLUSTER.get(), level.m_7702_(pos).m_58903_());
		// Removing the block with false as the second argument must also remove its block entity,
		// which the null check below confirms.
		level.m_46961_(pos, false);
		assertNull(level.m_7702_(pos));
	}

	@Test
	void pedestalKeepsItsItemThroughSaveAndLoad() {
		BlockPos pos = new BlockPos(-3, 66, 7);
		level.m_7731_(pos, MypedModBlocks.PEDESTAL.get().m_49966_(), 3);
		PedestalBlockEntity pedestal = assertInstanceOf(PedestalBlockEntity.class, level.m_7702_(pos));
		// The stack of 3 goes into slot 0, and after the round trip through the saved tag and
		// BlockEntity.m_155241_ both the item and the count of 3 must survive.
		pedestal.setItem(0, new ItemStack(Items.f_42410_, 3));
		CompoundTag saved = pedestal.m_187481_();
		// The cast requires the load to rebuild the same PedestalBlockEntity class from the saved
		// tag and the block state at pos.
		PedestalBlockEntity loaded = (PedestalBlockEntity) BlockEntity.m_155241_(pos, level.m_8055_(pos), saved);
		assertSame(Items.f_42410_, loaded.getItem(0).m_41720_());
		assertEquals(3, loaded.getItem(0).m_41613_());
	}

	@Test
	void pedestalAndChestRenderersAreMadeAndRun() {
		assertInstanceOf(net.solralor.myped.client.renderer.PedestalRenderer.class, Launcher.blockEntityRenderers().get(MypedModBlockEntities.PEDESTAL.get()));
		BlockPos pos = new BlockPos(9, 66, 9);
		level.m_7731_(pos, MypedModBlocks.CHEST.get().m_49966_(), 3);
		net.solralor.myped.block.entity.ChestBlockEntity chest = (net.solralor.myped.block.entity.ChestBlockEntity) level.m_7702_(pos);
		@SuppressWarnings("unchecked")
		net.minecraft.client.renderer.blockentity.BlockEntityRenderer<net.solralor.myped.block.entity.ChestBlockEntity> renderer = (net.minecraft.client.renderer.blockentity.BlockEntityRenderer<net.solralor.myped.block.entity.ChestBlockEntity>) Launcher.blockEntityRenderers().get(MypedModBlockEntities.CHEST.get());
		// The renderer gets partial tick 0.5, a fresh PoseStack and a buffer source lambda that
		// returns null for any render type, and afterwards chest.animationState0 must report true.
		renderer.m_6922_(chest, 0.5f, new com.mojang.blaze3d.vertex.PoseStack(), type -> null, 15728880, 0);
		assertTrue(chest.animationState0.m_216984_());
	}

	/** Kills zombies at x = -2.5, -6.5, ...: the death handler truncates x to -2, -6 ..., the drops handler floors it to -3, -7 .... */
	private boolean outbreakPlacedAfterKills(int xOffset) {
		// Zombies are spaced 4 apart on x: zombie 1 stands at -6.5, so the death column is -6 and
		// the drops column is -7, while zombie 0 uses -2 and -3, and no two columns overlap.
		for (int i = 0; i < 300; i++) {
			Zombie zombie = EntityType.f_20501_.m_20615_(level);
			zombie.m_6034_(-2.5 - 4 * i, 80, 20.5);
			level.m_7967_(zombie);
			// Each zombie is added to the level and killed at once, so both handlers run at the
			// zombie's spawn position.
			zombie.m_6074_();
		}
		// Returns true at the first column holding the outbreak block, so one hit in 300 is
		// enough.
		for (int i = 0; i < 300; i++)
			if (level.m_8055_(new BlockPos(-2 - 4 * i + xOffset, 80, 20)).m_60713_(MypedModBlocks.OUTBREAK.get()))
				return true;
		return false;
	}

	@Test
	void monsterDeathCanPlaceTheOutbreakBlock() {
		// An offset of 0 checks the truncated x columns.
		assertTrue(outbreakPlacedAfterKills(0));
	}

	@Test
	void monsterDropsCanPlaceTheOutbreakBlock() {
		// An offset of -1 checks the floored x columns.
		assertTrue(outbreakPlacedAfterKills(-1));
	}
}

/*
 * Before each test a server is started and the player's level is kept. The tests then place the
 * mod's blocks and advance ticks with Launcher.tick, checking the block states that result.
 * Registry lookups are compared by identity with the objects in MypedModBlocks. The ezonet test
 * also checks the player's inventory and the commands recorded in Report.LINES.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.init.MypedModBlocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The block registry and the block ticks the blocks run (buttercup, warped block). */
class BlocksTest {
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		level = Launcher.player().m_284548_();
	}

	@Test
	void registryHoldsTheModsBlocksAndTheyCanBePlaced() {
		Block sinhroz = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("myped:sinhroz_block"));
		assertSame(MypedModBlocks.SINHROZ_BLOCK.get(), sinhroz);
		// 127 + 8 + 2 + 8 = 145 block keys in the myped namespace; registering or removing any
		// block changes this total.
		assertEquals(127 + 8 + 2 + 8, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.m_135827_().equals("myped")).count());
		assertEquals(new ResourceLocation("myped", "woodo_door"), ForgeRegistries.BLOCKS.getKey(MypedModBlocks.WOODO_DOOR.get()));
		BlockPos pos = new BlockPos(3, 70, 3);
		level.m_7731_(pos, sinhroz.m_49966_(), 3);
		assertSame(sinhroz, level.m_8055_(pos).m_60734_());
	}

	@Test
	void ezonetTradesAnOutolitForADiolitAndCloses() {
		net.minecraft.server.level.ServerPlayer dev = Launcher.player();
		BlockPos pos = new BlockPos(2, 64, 9);
		level.m_7731_(pos, MypedModBlocks.EZONET.get().m_49966_(), 3);
		dev.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new net.minecraft.world.item.ItemStack(net.solralor.myped.init.MypedModItems.OUTOLIT.get()));
		// The lines are cleared just before the click, so the playsound check sees only what the
		// click produced.
		standin.Report.LINES.clear();
		Launcher.rightClickBlock(pos);
		// Exactly one outolit in the main hand becomes exactly one diolit.
		assertEquals(0, dev.m_150109_().m_18947_(net.solralor.myped.init.MypedModItems.OUTOLIT.get()));
		assertEquals(1, dev.m_150109_().m_18947_(net.solralor.myped.init.MypedModItems.DIOLIT.get()));
		assertTrue(standin.Report.LINES.contains("[command] playsound myped:yes block @a[distance=..5] ~ ~ ~ 5"));
		// Ten ticks give the block time to turn into TWO_TO_TWO_EZONET.
		Launcher.tick(10);
		assertSame(MypedModBlocks.TWO_TO_TWO_EZONET.get(), level.m_8055_(pos).m_60734_(), "the closing animation starts");
	}

	@Test
	void buttercupBreaksWithoutGrassBelow() {
		BlockPos onGrass = new BlockPos(5, 65, 5), inAir = new BlockPos(8, 65, 8);
		// Only onGrass gets a grass block under it, and nothing is placed below inAir.
		level.m_7731_(onGrass.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(onGrass, MypedModBlocks.BUTTERCUP.get().m_49966_(), 3);
		level.m_7731_(inAir, MypedModBlocks.BUTTERCUP.get().m_49966_(), 3);
		Launcher.tick(15);
		assertSame(MypedModBlocks.BUTTERCUP.get(), level.m_8055_(onGrass).m_60734_());
		assertTrue(level.m_8055_(inAir).m_60795_());
	}

	@Test
	void warpedBlockTurnsToItsPhase() {
		BlockPos pos = new BlockPos(2, 66, -4);
		level.m_7731_(pos, MypedModBlocks.WARPED_BLOCK.get().m_49966_(), 3);
		boolean phased = false;
		// Checks every 10 ticks for at most 80 rounds, which is 800 ticks, and stops as soon as
		// the phase block appears.
		for (int i = 0; i < 80 && !phased; i++) {
			Launcher.tick(10);
			phased = level.m_8055_(pos).m_60713_(MypedModBlocks.WARPED_BLOCK_PHASE.get());
		}
		assertTrue(phased);
	}
}

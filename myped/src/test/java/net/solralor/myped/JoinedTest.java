/*
 * Meets classes that had no registration before through a player's actions. These are lookup by
 * id, placing a block item, a monster's death drop, and fall damage with boots on. Each test
 * starts the server and keeps the player and its level.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.block.TehonBlock;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.item.HeartItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The classes that compiled but that nothing registered, as a player meets them. */
class JoinedTest {
	ServerPlayer dev;
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		level = dev.m_284548_();
	}

	@Test
	void joinedItemsAndBlocksResolveByIdAndTheTehonPlaces() {
		assertInstanceOf(HeartItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:heartitem")));
		assertSame(MypedModBlocks.STONE_BRICKS_WALL.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("myped:stone_bricks_wall")));
		BlockPos pos = new BlockPos(4, 63, 4);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:tehon"))));
		Launcher.rightClickBlock(pos);
		assertSame(MypedModBlocks.TEHON.get(), level.m_8055_(pos.m_7494_()).m_60734_());
		// The placed block's FACING must equal the player's m_6350_ direction passed through
		// m_122424_.
		assertEquals(dev.m_6350_().m_122424_(), level.m_8055_(pos.m_7494_()).m_61143_(TehonBlock.FACING), "it faces its placer");
		// Placing used up the one-item stack.
		assertTrue(dev.m_21205_().m_41619_());
	}

	@Test
	void aMonstersDeathWithTheDropRollTakenGivesAMergeSmithingTemplate() {
		BlockPos pos = new BlockPos(10, 70, 10);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		// EnemiesDrop rolls its 7 % with a fresh java.util.Random: kill until the roll is taken (a filled spot drops the template).
		Predicate<Entity> template = e -> e instanceof ItemEntity item && !item.m_32055_().m_41619_() && item.m_32055_().m_41720_() == MypedModItems.MERGE_SMITHING_TEMPLATE.get();
		// At 7 % per kill, 500 kills all miss with odds of 0.93^500, about e^-36. The loop also
		// stops at the first template it sees.
		for (int i = 0; i < 500 && level.entities().stream().noneMatch(template); i++) {
			Zombie zombie = EntityType.f_20501_.m_20615_(level);
			zombie.m_6034_(10.5, 70, 10.5);
			level.m_7967_(zombie);
			zombie.m_6074_();
		}
		assertTrue(level.entities().stream().anyMatch(template));
	}

	@Test
	void talariaBootsTakeTheFallForOneDurability() {
		ItemStack boots = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:talaria")));
		dev.m_8061_(EquipmentSlot.FEET, boots);
		// A fall of 10 with boots on returns false, keeps health at 20 and costs the boots 1
		// damage.
		assertFalse(dev.m_142535_(10, 1, new DamageSource("fall", null, null)));
		assertEquals(20f, dev.m_21223_());
		assertEquals(1, boots.m_41773_());
		// The 1.25 fall leaves the boots' damage at 1.
		dev.m_142535_(1.25F, 1, new DamageSource("fall", null, null));
		assertEquals(1, boots.m_41773_(), "a jump's landing costs nothing");
		dev.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		// Without boots, the same fall of 10 takes 10 - 3 = 7, leaving 13 of 20 health.
		assertTrue(dev.m_142535_(10, 1, new DamageSource("fall", null, null)));
		assertEquals(13f, dev.m_21223_(), "bare feet take ceil(10 - 3)");
	}
}

/*
 * Checks the three 003 entity types end to end on a running server. It covers registry lookups and
 * default attributes, the angel's boss bar following its health, the book's drop when it is
 * killed, the charge's lifetime, and placing a bud and an angel egg by right-click. Each test
 * starts the server and works in the player's level. Entities are built from their registered
 * types and added to that level, and the game is then advanced with Launcher.tick or driven
 * through the player.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.client.renderer.EnchantmentBookRenderer;
import net.solralor.myped.entity.ChargeEntity;
import net.solralor.myped.entity.EnchantmentBookEntity;
import net.solralor.myped.entity.TumaniteAngelEntity;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The 003 entities: the tumanite angel, the enchantment book, the charge projectile. */
class Entities003Test {
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		level = Launcher.player().m_284548_();
	}

	@Test
	void theTypesAreRegisteredWithTheirAttributesAndRenderers() {
		// The entities are built from the registry lookup rather than from MypedModEntities, so
		// the casts also check that each id maps to the expected class.
		TumaniteAngelEntity angel = (TumaniteAngelEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("myped:tumanite_angel")).m_20615_(level);
		EnchantmentBookEntity book = (EnchantmentBookEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("myped:enchantment_book")).m_20615_(level);
		assertEquals(120f, angel.m_21223_());
		// 120 is the angel's full health; 64 and the 1.0 below are default attribute values read
		// from a fresh instance that has not been spawned.
		assertEquals(64.0, angel.m_21133_(Attributes.f_22277_));
		assertEquals(20f, book.m_21223_());
		assertEquals(1.0, book.m_21133_(Attributes.f_22278_), "1000 held to the attribute's top");
		assertSame(MypedModEntities.CHARGE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("myped:charge")));
		// Launcher.renderers() maps entity types to their client renderers; the charge uses the
		// plain thrown-item renderer.
		assertInstanceOf(EnchantmentBookRenderer.class, Launcher.renderers().get(MypedModEntities.ENCHANTMENT_BOOK.get()));
		assertInstanceOf(ThrownItemRenderer.class, Launcher.renderers().get(MypedModEntities.CHARGE.get()));
	}

	@Test
	void theAngelsBossBarShowsItsHealthToThePlayer() throws Exception {
		TumaniteAngelEntity angel = MypedModEntities.TUMANITE_ANGEL.get().m_20615_(level);
		angel.m_6034_(3, 70, 3);
		level.m_7967_(angel);
		// bossInfo is private, so it is read through reflection, and renaming the field breaks
		// this test.
		Field field = TumaniteAngelEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(angel);
		// The player is in the bar's set as soon as the angel is added, before any tick runs.
		assertTrue(bar.m_8324_().contains(Launcher.player()));
		// At 60 of 120 health, one tick lets the angel push its fraction to the bar: 60 / 120 =
		// 0.5.
		angel.m_21153_(60);
		Launcher.tick(1);
		assertEquals(0.5f, bar.m_142717_(), 1e-6);
		// Removing the angel must take the player off the bar straight away.
		angel.m_146870_();
		assertFalse(bar.m_8324_().contains(Launcher.player()));
	}

	@Test
	void theEnchantmentBookDropsALockedBook() {
		EnchantmentBookEntity book = MypedModEntities.ENCHANTMENT_BOOK.get().m_20615_(level);
		book.m_6034_(5, 70, 5);
		level.m_7967_(book);
		// The book is killed directly; it must leave the level, and an item entity holding the
		// locked book must appear there.
		book.m_6074_();
		assertFalse(level.entities().contains(book));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == MypedModItems.LOCKED_BOOK.get()));
	}

	@Test
	void theChargeIsGoneAfter80Ticks() {
		ChargeEntity charge = new ChargeEntity(MypedModEntities.CHARGE.get(), 1000, 200, 1000, level);
		level.m_7967_(charge);
		// The charge is still present after 80 ticks and gone after the 81st, so its lifetime ends
		// on the tick after the 80th.
		Launcher.tick(80);
		assertTrue(level.entities().contains(charge));
		Launcher.tick(1);
		assertFalse(level.entities().contains(charge));
	}

	@Test
	void devPlacesATumaniteBudAndSpawnsAnAngelFromItsEgg() {
		BlockPos pos = new BlockPos(4, 64, 4);
		// The block at pos is set first as the surface to place on; the bud is then expected in
		// the block above it.
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		Launcher.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.TUMANITE_BUD.get()));
		Launcher.rightClickBlock(pos);
		assertSame(MypedModBlocks.TUMANITE_BUD.get(), level.m_8055_(pos.m_7494_()).m_60734_());
		Launcher.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.TUMANITE_ANGEL_SPAWN_EGG.get()));
		// The egg is used on the same block, so the angel comes from the item being used on a
		// block.
		Launcher.rightClickBlock(pos);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof TumaniteAngelEntity));
	}
}

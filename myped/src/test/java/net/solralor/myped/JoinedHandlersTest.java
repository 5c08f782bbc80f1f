/*
 * Checks handlers through the calls that reach them in play: an entity spawn that must find a
 * renderer, item and block right-clicks, and a key press. Each test starts the server and keeps
 * its player and the player's level. Client-side results are read after a tick from the Minecraft
 * instance's level or from Launcher's renderer table.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.block.entity.PedestalBlockEntity;
import net.solralor.myped.client.renderer.TumaniteAngelRenderer;
import net.solralor.myped.entity.TumaniteAngelEntity;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Handlers joined to their callers: the tumanite angel's renderer, the locked book's and the pedestal's right-clicks, the Z key. */
class JoinedHandlersTest {
	ServerLevel level;
	ServerPlayer dev;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		level = dev.m_284548_();
	}

	@Test
	void aSpawnedTumaniteAngelGetsARendererOnTheClient() {
		TumaniteAngelEntity angel = MypedModEntities.TUMANITE_ANGEL.get().m_20615_(level);
		angel.m_6034_(3, 70, 3);
		level.m_7967_(angel);
		// The renderer is looked up by entity type, and assertInstanceOf returns it already cast.
		TumaniteAngelRenderer renderer = assertInstanceOf(TumaniteAngelRenderer.class, Launcher.renderers().get(angel.m_6095_()));
		// Runs the model's m_6973_ with the angel and its f_19797_ before the texture is read, so
		// the model must accept a live angel.
		renderer.m_7200_().m_6973_(angel, 0, 0, angel.f_19797_, 0, 0);
		assertEquals(new ResourceLocation("myped", "textures/entities/tumanite_angel_texture.png"), renderer.m_5478_(angel));
	}

	@Test
	void rightClickingALockedBookTurnsItIntoAnEnchantedBook() {
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.LOCKED_BOOK.get()));
		Launcher.useItem();
		assertTrue(dev.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// The hand is empty afterwards, so the book is searched for in the whole f_35974_ list.
		ItemStack book = dev.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(Items.f_42690_)).findFirst().orElseThrow();
		// 10 is the NBT type id of compound tags. Each entry must name a registered enchantment
		// passing m_6592_, at level 1 or more.
		ListTag stored = book.m_41783_().m_128437_("StoredEnchantments", 10);
		assertFalse(stored.isEmpty());
		for (Tag tag : stored) {
			CompoundTag entry = (CompoundTag) tag;
			assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id"))).m_6592_(), entry.m_128461_("id"));
			assertTrue(entry.m_128451_("lvl") >= 1);
		}
	}

	@Test
	void aPedestalTakesOneHeldItemAndGivesItBack() {
		BlockPos pos = new BlockPos(2, 64, 2);
		level.m_7731_(pos, MypedModBlocks.PEDESTAL.get().m_49966_(), 3);
		PedestalBlockEntity pedestal = (PedestalBlockEntity) level.m_7702_(pos);
		// From a stack of 2, one click must move exactly one item into slot 0 and leave 1 in the
		// hand.
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_, 2));
		Launcher.rightClickBlock(pos);
		assertEquals(1, dev.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertSame(Items.f_42415_, pedestal.getItem(0).m_41720_());
		assertEquals(1, pedestal.getItem(0).m_41613_());
		// One tick lets the block entity's update reach the client level's copy at the same
		// position.
		Launcher.tick(1);
		assertSame(Items.f_42415_, ((PedestalBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(pos)).getItem(0).m_41720_(), "the client's copy");
		// An empty hand makes the next click take the item back, leaving the slot empty.
		dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Launcher.rightClickBlock(pos);
		assertTrue(pedestal.getItem(0).m_41619_());
		assertSame(Items.f_42415_, dev.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(1, dev.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void zDashesDevAlongItsLookAndTheNekoMaskCoolsDown() {
		dev.m_8061_(EquipmentSlot.HEAD, new ItemStack(MypedModItems.MASK_NEKO.get()));
		// Yaw 90 must give a velocity of -0.999 on x and 0.001 on y, within 1e-9.
		dev.m_146922_(90);
		pressZ();
		assertEquals(-0.999, dev.m_20184_().f_82479_, 1e-9, "yaw 90 looks along -x");
		assertEquals(0.001, dev.m_20184_().f_82480_, 1e-9);
		assertTrue(dev.m_36335_().m_41519_(MypedModItems.MASK_NEKO.get()));
		// The mask is cooling down, so a second press must leave x at -0.999.
		pressZ();
		assertEquals(-0.999, dev.m_20184_().f_82479_, 1e-9, "no second dash while the mask cools down");
	}

	void pressZ() {
		// 90 is the GLFW key code for Z. The key is pressed and released, and one tick then runs
		// the handling.
		Minecraft.m_91087_().pressKey(90, true);
		Minecraft.m_91087_().pressKey(90, false);
		Launcher.tick(1);
	}
}

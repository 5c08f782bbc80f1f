/*
 * Drives the mod's items through a started server with one player. Each test starts the server
 * through Launcher, takes its player and empties Report.LINES, so the text that reported() looks
 * for comes only from that test's own actions. The helpers put an item in the main hand and read
 * the player variables capability. Actions go through Launcher (useItem, rightClickBlock,
 * rightClickEntity, tick), and results are checked in game state or in the report lines.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.entity.DimSlimeEntity;
import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.init.MypedModTabs;
import net.solralor.myped.network.MypedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The item registry, the creative tab, the trades and what the items do when used, held or eaten. */
class ItemsTest {
	/**
	 * Replaced before every test by the player that Launcher gives back after the start.
	 */
	ServerPlayer dev;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		// Without this, report lines from a previous test could satisfy reported().
		Report.LINES.clear();
	}

	private MypedModVariables.PlayerVariables vars() {
		// orElse(null) gives null when the capability is missing, so a caller that reads a field
		// then fails with a NullPointerException.
		return dev.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void hold(Item item) {
		// Builds a new one-item stack on each call, so the damage read after a use counts only
		// that use.
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	private boolean reported(String text) {
		// Matches a substring of any line, so a short key such as "myped:instantdamage" is found
		// inside a longer command line.
		return Report.LINES.stream().anyMatch(l -> l.contains(text));
	}

	@Test
	void registryHoldsItemsBlockItemsAndSpawnEggs() {
		// Counts the ids in the myped namespace: 224 + 1 + 78 + 9 = 312. Adding or removing any
		// myped item changes this total.
		assertEquals(224 + 1 + 78 + 9, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("myped")).count());
		Item sinhroz = ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:sinhroz_block"));
		// The block item and the block are checked to point at each other in both directions.
		assertSame(MypedModBlocks.SINHROZ_BLOCK.get(), ((BlockItem) sinhroz).m_40614_());
		assertSame(sinhroz, MypedModBlocks.SINHROZ_BLOCK.get().m_5456_());
		assertSame(MypedModItems.ZIRTU.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:zirtu")));
		BlockPos pos = new BlockPos(3, 63, 3);
		// A block is set at y 63 so the spawn egg has something to be used on. The slime is then
		// expected at the position one up from it.
		dev.m_9236_().m_46597_(pos, Blocks.f_50069_.m_49966_());
		hold(MypedModItems.DIM_SLIME_SPAWN_EGG.get());
		Launcher.rightClickBlock(pos);
		assertTrue(dev.m_9236_().entities().stream().anyMatch(e -> e instanceof DimSlimeEntity && e.m_20183_().equals(pos.m_7494_())));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		// Copied so the tab's display list can be indexed. The last entry is at 175, which is size
		// minus one.
		List<ItemStack> items = List.copyOf(MypedModTabs.MYPED.get().m_261235_());
		assertEquals(176, items.size());
		assertSame(MypedModBlocks.SCULK.get().m_5456_(), items.get(0).m_41720_());
		assertSame(MypedModItems.DETECT_TIME.get(), items.get(175).m_41720_());
		assertSame(MypedModItems.MYPED_ICON.get(), MypedModTabs.MYPED.get().m_40787_().m_41720_());
	}

	@Test
	void tradesEventGaveTheProfessionsTheirOffers() {
		// Reads the level-1 listings that the trades event added for this profession. Ten are
		// expected, and the first and the last are checked by the item they give.
		VillagerTrades.ItemListing[] farmer = VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).get(1);
		assertEquals(10, farmer.length);
		assertSame(MypedModItems.ICE_CREAM.get(), farmer[0].m_213663_(dev, RandomSource.m_216327_()).m_45368_().m_41720_());
		assertSame(MypedModItems.FUITS_WOODOO.get(), farmer[9].m_213663_(dev, RandomSource.m_216327_()).m_45368_().m_41720_());
		// Takes the first level-5 listing of another profession. Its first cost stack must hold
		// 42, and m_45373_ must give 200.
		var bag = VillagerTrades.f_35627_.get(VillagerProfession.f_35593_).get(5)[0].m_213663_(dev, RandomSource.m_216327_());
		assertEquals(42, bag.m_45352_().m_41613_());
		assertEquals(200, bag.m_45373_());
		assertSame(MypedModItems.COIN.get(), VillagerTrades.f_35627_.get(VillagerProfession.f_35598_).get(1)[0].m_213663_(dev, RandomSource.m_216327_()).m_45368_().m_41720_());
	}

	@Test
	void detectTimeRightClickResetsTheTimers() {
		// The timer starts at 5 and must read 3620 after one use, not 3625. So the item sets the
		// value rather than adding to it.
		vars().InfectedTimer = 5;
		hold(MypedModItems.DETECT_TIME.get());
		Launcher.useItem();
		assertEquals(3620, vars().InfectedTimer);
		assertTrue(reported("playsound myped:change"));
	}

	@Test
	void bladesRightClickCostDurabilityAndCoolDown() {
		hold(MypedModItems.BLACK_BLADE.get());
		Launcher.useItem();
		// Each stack is fresh, so the 200 here and the 250 below come from a single right-click.
		assertEquals(200, dev.m_21205_().m_41773_());
		assertTrue(dev.m_36335_().m_41519_(MypedModItems.BLACK_BLADE.get()));
		assertTrue(reported("myped:instantdamage"));
		hold(MypedModItems.CHAOS_KATANA.get());
		Launcher.useItem();
		assertEquals(250, dev.m_21205_().m_41773_());
		assertTrue(reported("minecraft:darkness"));
		hold(MypedModItems.VNEMPAS.get());
		Launcher.useItem();
		// The actionbar text "0.0" is looked for in the report, not on a screen.
		assertTrue(reported("[actionbar to Dev] 0.0"));
	}

	@Test
	void maskRightClickPutsItOnTheHead() {
		hold(MypedModItems.MASK_NEKO.get());
		Launcher.useItem();
		assertTrue(dev.m_36335_().m_41519_(MypedModItems.MASK_NEKO.get()));
		// The head swap is delayed, so 18 ticks pass before the hand is checked for emptiness.
		Launcher.tick(18);
		assertTrue(dev.m_21205_().m_41619_());
		assertTrue(reported("item replace entity @s armor.head with myped:mask_neko"));
		hold(MypedModItems.MASK.get());
		Launcher.useItem();
		// Emptying the stack before the delayed swap is the case under test. Clearing the report
		// next hides the first mask's head line.
		dev.m_21205_().m_41774_(1);
		Report.LINES.clear();
		Launcher.tick(18);
		assertFalse(reported("armor.head"), "a mask dropped before the swap is not put on the head");
	}

	@Test
	void inventoryTicksRunTheHeldItemsProcedures() {
		dev.m_150109_().m_36054_(new ItemStack(MypedModItems.ROYAL_ORB.get()));
		// The orb gets a 40-tick cooldown, and then one tick must give the attribute base 1 and
		// the effect.
		dev.m_36335_().m_41524_(MypedModItems.ROYAL_ORB.get(), 40);
		ItemStack mask = new ItemStack(MypedModItems.CURSED_MASK.get());
		// The mask carries Damage 3. After a tick the head must hold a different stack of the same
		// item with damage 0.
		mask.m_41784_().m_128405_("Damage", 3);
		dev.m_150109_().f_35975_.set(3, mask);
		Launcher.tick(1);
		assertEquals(1, dev.m_21051_(MypedModAttributes.ROYAL_ORB_ATRIBUTE.get()).m_22115_());
		assertTrue(dev.m_21023_(net.minecraft.world.effect.MobEffects.f_19605_));
		assertNotSame(mask, dev.m_6844_(EquipmentSlot.HEAD));
		assertSame(MypedModItems.CURSED_MASK.get(), dev.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(0, dev.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void drinkingAndEatingRunTheirProcedures() {
		hold(MypedModItems.CURE_ALL.get());
		Launcher.useItem();
		assertTrue(dev.m_21023_(MypedModMobEffects.CURE_ALL_EFFECT.get()));
		// After drinking, the hand holds Items.f_42590_ in place of the potion.
		assertSame(Items.f_42590_, dev.m_21205_().m_41720_());
		// Read before eating, because the check is relative: eating must lower the timer by
		// exactly 20.
		double timer = vars().GlobalInfectionTimer;
		hold(MypedModItems.MALLEBERRIES.get());
		Launcher.useItem();
		assertEquals(timer - 20, vars().GlobalInfectionTimer);
		assertSame(MypedModItems.SEED_MALLEBERRIES.get(), dev.m_21205_().m_41720_());
	}

	@Test
	void aShadosteelTrapCatchesAWolfAndReleasesItAfterItsCooldown() {
		// The wolf is spawned at (2, 64, 2) and caught by a right-click with the trap.
		Wolf wolf = EntityType.f_20499_.m_20615_(dev.m_284548_());
		wolf.m_6034_(2, 64, 2);
		dev.m_284548_().m_7967_(wolf);
		hold(MypedModItems.SHADOSTEEL_TRAP.get());
		Launcher.rightClickEntity(wolf);
		// The capture is kept in the stack's tag under CapturedEntity while the wolf leaves the
		// world.
		assertTrue(dev.m_21205_().m_41783_().m_128441_("CapturedEntity"));
		assertFalse(dev.m_284548_().entities().contains(wolf));
		assertTrue(reported("minecraft:block.bell.resonate"));
		BlockPos pos = new BlockPos(5, 63, 5);
		dev.m_284548_().m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		// A click right after the catch keeps the capture, because the trap is still cooling down.
		Launcher.rightClickBlock(pos);
		assertTrue(dev.m_21205_().m_41783_().m_128441_("CapturedEntity"), "cooling down");
		// After 20 ticks the same click releases the wolf.
		Launcher.tick(20);
		Launcher.rightClickBlock(pos);
		assertFalse(dev.m_21205_().m_41783_().m_128441_("CapturedEntity"));
		Wolf back = (Wolf) dev.m_284548_().entities().stream().filter(e -> e instanceof Wolf).findFirst().orElseThrow();
		// The wolf comes back at the centre of the clicked block, raised by one: x 5 + 0.5 = 5.5,
		// and y 63 + 1 = 64. z is not checked.
		assertEquals(5.5, back.m_20185_());
		assertEquals(64.0, back.m_20186_());
	}
}

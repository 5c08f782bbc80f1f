/*
 * Drives behaviour that the game runs on its own schedule rather than through a direct call. It
 * covers a vibration reaching a bud's block entity over ticks, jukebox playback, the player's
 * charged attack, an angel's targeting and shooting goals, the hat's inventory tick and a button's
 * release delay. Each test starts the server and keeps the player and its level. Results are read
 * from saved block-entity tags, Report.LINES, the level's entity list and block states.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.solralor.myped.entity.EnchantedShardEntity;
import net.solralor.myped.entity.TumaniteAngelEntity;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** What the host runs as the game does: block-entity tickers and game events, the player's attack, jukebox and button, mob goals. */
class HostRunsTest {
	ServerLevel level;
	ServerPlayer dev;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		level = dev.m_284548_();
	}

	@Test
	void aStepNearATumaniteBudReachesItsListenerAndArrivesThroughTheTicks() {
		BlockPos bud = new BlockPos(2, 64, 0);
		level.m_7731_(bud, MypedModBlocks.TUMANITE_BUD.get().m_49966_(), 3);
		// This block gives the walk something to step on near the bud.
		level.m_7731_(new BlockPos(0, 63, 2), Blocks.f_50069_.m_49966_(), 3);
		Launcher.walk(0, 2);
		BlockEntity listener = level.m_7702_(bud);
		// The block entity's saved tag holds the pending event under listener.event; right after
		// the step it reads "step".
		assertEquals("step", listener.m_187480_().m_128469_("listener").m_128461_("event"));
		Launcher.tick(2);
		// The event is still pending after two ticks and is delivered on the third, when the key
		// disappears.
		assertTrue(listener.m_187480_().m_128469_("listener").m_128441_("event"), "two blocks and more away, it travels two ticks");
		Launcher.tick(1);
		assertFalse(listener.m_187480_().m_128469_("listener").m_128441_("event"), "received");
	}

	@Test
	void aMusicDiscPlayedInAJukeboxReportsItsSong() {
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, Blocks.f_50131_.m_49966_(), 3);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.MUSIC_DISC_WORLDLOVEYOU.get()));
		// Cleared just before the click, so the sound line found can only come from this use.
		Report.LINES.clear();
		Launcher.rightClickBlock(pos);
		assertTrue(Report.LINES.contains("[sound] records myped:disc_worldloveyou at 3 64 3"));
		// The disc leaves the hand; a second click ejects it as an item entity.
		assertTrue(dev.m_21205_().m_41619_());
		Launcher.rightClickBlock(pos);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == MypedModItems.MUSIC_DISC_WORLDLOVEYOU.get()), "the disc pops out");
	}

	@Test
	void devsAttackWithASpearHurtsAZombieByTheSpearsDamageAndWearsIt() {
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(1.5, 64, 1.5);
		level.m_7967_(zombie);
		ItemStack spear = new ItemStack(MypedModItems.INFECTED_MANA_SPEAR.get());
		dev.m_21008_(InteractionHand.MAIN_HAND, spear);
		// Thirteen ticks charge the attack fully: at attack speed 4 - 2.4 = 1.6, a full charge
		// takes 20 / 1.6 = 12.5 ticks.
		Launcher.tick(13);
		Launcher.attack(zombie);
		// The hit of 80 leaves 8 after HARDCORE, so the zombie drops from 20 to 12, and the spear
		// takes one point of damage.
		assertEquals(20 - (1 + 79) * 0.1f, zombie.m_21223_(), 1e-4, "fully charged after 12.5 ticks at attack speed 4 - 2.4; HARDCORE leaves a tenth of a player's damage");
		assertEquals(1, spear.m_41773_());
	}

	@Test
	void aTumaniteAngelShootsAShardAtDevThroughItsGoalsAtItsInterval() {
		TumaniteAngelEntity angel = MypedModEntities.TUMANITE_ANGEL.get().m_20615_(level);
		// The angel stands twelve blocks from Dev along z; the loop waits up to 200 ticks for its
		// target goal to pick Dev.
		angel.m_6034_(0.5, 64, 12.5);
		level.m_7967_(angel);
		for (int i = 0; i < 200 && angel.m_5448_() != dev; i++)
			Launcher.tick(1);
		assertSame(dev, angel.m_5448_(), "its target goal chose Dev");
		// Cleared once the target is set, so the sound check sees only the shot.
		Report.LINES.clear();
		// There is no shard after 19 ticks and one after the 20th, owned by the angel; the sound
		// is reported at the angel's position.
		Launcher.tick(19);
		assertFalse(level.entities().stream().anyMatch(e -> e instanceof EnchantedShardEntity));
		Launcher.tick(1);
		assertSame(angel, level.entities().stream().filter(e -> e instanceof EnchantedShardEntity).findFirst().map(e -> ((EnchantedShardEntity) e).m_19749_()).orElse(null));
		assertTrue(Report.LINES.contains("[sound] hostile minecraft:block.amethyst_block.hit at 0.5 64.0 12.5"));
	}

	@Test
	void theInvisibilityHatPutOnByRightClickKeepsItsWearerInvisibleThroughTheInventoryTick() {
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.INVISIBILITY_HAT.get()));
		// Using the hat puts it on, and each inventory tick while it is worn refreshes the effect
		// to 20 ticks.
		Launcher.useItem();
		Launcher.tick(1);
		assertEquals(20, dev.m_21124_(MobEffects.f_19609_).m_19557_());
		// Emptying the head slot stops the refresh, so the next tick counts the effect down to 19.
		dev.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Launcher.tick(1);
		assertEquals(19, dev.m_21124_(MobEffects.f_19609_).m_19557_(), "no longer refreshed once taken off");
	}

	@Test
	void aPressedButtonIsReleasedAfterItsDelay() {
		BlockPos pos = new BlockPos(-2, 64, 3);
		level.m_7731_(pos, MypedModBlocks.WOODO_BUTTON.get().m_49966_(), 3);
		Launcher.rightClickBlock(pos);
		assertTrue(level.m_8055_(pos).m_61143_(ButtonBlock.f_51045_));
		// The button is still pressed after 29 ticks and released on the 30th, a 30-tick delay.
		Launcher.tick(29);
		assertTrue(level.m_8055_(pos).m_61143_(ButtonBlock.f_51045_));
		Launcher.tick(1);
		assertFalse(level.m_8055_(pos).m_61143_(ButtonBlock.f_51045_));
	}
}

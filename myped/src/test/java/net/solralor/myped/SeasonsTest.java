/*
 * Exercises the season system through chat commands sent with Launcher.command and through server
 * ticks. It checks the static Seasons.season and the replies to the test player Dev. It also
 * checks the game commands a season issues, which Report.LINES captures along with the replies.
 * Finally it checks the attributes and drops of zombies spawned into the player's level.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The seasons: the /myped season commands and what a season does to mobs and players. */
class SeasonsTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		Report.LINES.clear();
	}

	/**
	 * Scans Report.LINES from the end, so the newest reply wins. It strips the "[chat to Dev] "
	 * prefix and returns null when there is no chat line at all.
	 */
	private static String lastChat() {
		for (int i = Report.LINES.size() - 1; i >= 0; i--)
			if (Report.LINES.get(i).startsWith("[chat to Dev] "))
				return Report.LINES.get(i).substring("[chat to Dev] ".length());
		return null;
	}

	@Test
	void setThenStatusRepliesWithTheSeason() {
		// The lower-case name is accepted and reported back in upper case.
		Launcher.command("/myped season set thunder_threat");
		assertEquals("Season set: THUNDER_THREAT", lastChat());
		assertTrue(Report.LINES.contains("[command] weather thunder 600"), "the season's start commands go to the game");
		Launcher.command("/myped season status");
		assertTrue(lastChat().startsWith("Season: THUNDER_THREAT | Time to change: "), lastChat());
		assertEquals("THUNDER_THREAT", Seasons.season);
	}

	@Test
	void unknownSeasonIsRefused() {
		Launcher.command("/myped season set WINTER");
		assertEquals("Season not found: WINTER", lastChat());
	}

	@Test
	void nextGoesToTheFollowingSeason() {
		Launcher.command("/myped season set LIFE");
		Launcher.command("/myped season next");
		assertEquals("Season switched to END_OF_WORLD", lastChat());
		Launcher.command("/myped season set PEACEFUL_SKY");
		// Cleared so that the check below sees only lines produced by the next command.
		Report.LINES.clear();
		Launcher.command("/myped season next");
		assertTrue(Report.LINES.contains("[command] gamerule doMobSpawning true"), "mob spawning comes back after Peaceful Sky");
	}

	@Test
	void seasonChangesAfterAnHour() {
		Launcher.command("/myped season set LIFE");
		net.minecraft.server.MinecraftServer server = Launcher.player().f_8924_;
		// 72000 ticks is one hour at 20 ticks a second. After 71999 ticks LIFE must still hold,
		// and the single tick that follows must replace it.
		for (int i = 0; i < 71999; i++)
			server.tickServer();
		assertEquals("LIFE", Seasons.season);
		server.tickServer();
		assertNotEquals("LIFE", Seasons.season, "a new random season after 72000 ticks");
	}

	@Test
	void seasonEffectsReachPlayersEvery100Ticks() {
		Launcher.command("/myped season set LIFE");
		// One 100-tick period lets the season's effect reach the player. SNOW_STORM then delivers
		// its effect as a 5-second effect command.
		Launcher.tick(100);
		assertNotNull(Launcher.player().m_21124_(net.minecraft.world.effect.MobEffects.f_19605_));
		Launcher.command("/myped season set SNOW_STORM");
		Launcher.tick(100);
		assertTrue(Report.LINES.contains("[command] effect give Dev myped:chilly 5 0 true"));
	}

	@Test
	void seasonAddsBonusDrops() {
		Launcher.command("/myped season set LIFE");
		net.minecraft.server.level.ServerLevel level = Launcher.player().m_284548_();
		// Spawns 200 zombies and kills each at once. The test passes if any item entity left in
		// the level holds Items.f_42410_.
		for (int i = 0; i < 200; i++) {
			Zombie z = EntityType.f_20501_.m_20615_(level);
			level.m_7967_(z);
			z.m_6074_();
		}
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity item && item.m_32055_().m_150930_(net.minecraft.world.item.Items.f_42410_)));
	}

	@Test
	void skipVotePassesWithTheMajorityAndFailsWithout() {
		Launcher.command("/myped season set LIFE");
		// With Dev as the only player, one yes vote is a majority and moves LIFE straight to
		// END_OF_WORLD. A later no vote followed by 600 ticks, the 30 seconds the message quotes,
		// fails at 0/1, and voting after that is refused.
		Launcher.command("/myped season skip");
		assertTrue(Report.LINES.contains("[chat to Dev] [myped] Skip vote started by Dev. Type /myped season vote yes or /myped season vote no. 30s to vote."));
		Launcher.command("/myped season vote yes");
		assertEquals("END_OF_WORLD", Seasons.season);
		Launcher.command("/myped season skip");
		Launcher.command("/myped season vote no");
		Launcher.tick(600);
		assertTrue(Report.LINES.contains("[chat to Dev] [myped] Vote failed: not enough YES votes (0/1)."));
		Launcher.command("/myped season vote yes");
		assertTrue(Report.LINES.contains("[chat to Dev] No active skip vote."));
	}

	@Test
	void monsterJoiningInABadSeasonGetsTheHealthModifier() {
		Launcher.command("/myped season set END_OF_WORLD");
		Zombie zombie = EntityType.f_20501_.m_20615_(Launcher.player().m_9236_());
		Launcher.player().m_9236_().m_7967_(zombie);
		// Health works out to 20 × 0.1111111111111111 ≈ 2.222 under END_OF_WORLD. It returns to
		// 20.0 once LIFE removes the modifier, and is 2.0 under BLOODY_SUN.
		assertEquals(20.0 * 0.1111111111111111, zombie.m_21051_(Attributes.f_22276_).m_22135_(), 1e-6);
		// Counts every entity in the level that carries the myped_spawned tag.
		assertEquals(2, Launcher.player().m_9236_().entities().stream().filter(e -> e.m_19880_().contains("myped_spawned")).count(), "a bad season spawns two extra copies");
		Launcher.command("/myped season set LIFE");
		assertEquals(20.0, zombie.m_21051_(Attributes.f_22276_).m_22135_(), 1e-6, "the modifier leaves with its season");
		Launcher.command("/myped season set BLOODY_SUN");
		Zombie bloody = EntityType.f_20501_.m_20615_(Launcher.player().m_9236_());
		Launcher.player().m_9236_().m_7967_(bloody);
		assertEquals(2.0, bloody.m_21051_(Attributes.f_22276_).m_22135_(), 1e-6, "Bloody Sun leaves a tenth of the health");
	}

	@Test
	void silentNightDoublesAMonstersAttackAndCutsItsHealth() {
		Launcher.command("/myped season set SILENT_NIGHT");
		Zombie zombie = EntityType.f_20501_.m_20615_(Launcher.player().m_9236_());
		Launcher.player().m_9236_().m_7967_(zombie);
		AttributeInstance attack = zombie.m_21051_(Attributes.f_22281_);
		// Attack must equal twice the value m_22115_ reports, and health must be 20 / 3 ≈ 6.667.
		assertEquals(2 * attack.m_22115_(), attack.m_22135_(), 1e-6);
		assertEquals(20.0 / 3, zombie.m_21051_(Attributes.f_22276_).m_22135_(), 1e-6);
		Launcher.command("/myped season set LIFE");
		assertEquals(attack.m_22115_(), attack.m_22135_(), 1e-6, "the doubling leaves with its season");
	}
}

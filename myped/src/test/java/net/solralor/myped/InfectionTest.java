/*
 * Runs the infection's per-tick procedure through the server and reads the results from the
 * player's variables. Setup starts the server and sets the day time to 6000 so that the sky is
 * light for the diseases that react to daylight. It then runs the Admin command for Dev and clears
 * Report.LINES. Each test picks a disease with the Infect command and then ticks.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffects;
import net.solralor.myped.network.MypedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The infection's per-tick run (InfectionTickProcedure): the countdown, then the disease of Dev's Infection value. */
class InfectionTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		Launcher.player().m_284548_().m_6106_().setDayTime(6000);
		Launcher.command("/myped Admin set Dev");
		Report.LINES.clear();
	}

	private static MypedModVariables.PlayerVariables vars() {
		return Launcher.player().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void countdownRunsEachTickAndWarnsOnEnteringAWindow() {
		Launcher.command("/myped Infect Hydropathy Dev");
		// the command leaves TimerInfect off; the welcome screen's buttons turn it on
		vars().TimerInfect = true;
		Launcher.tick(30);
		// The Infect command starts InfectedTimer at 3620, so 30 ticks leave 3590.
		assertEquals(3620 - 30, vars().InfectedTimer);
		Launcher.command("/myped Overlay true");
		// 2401 is one above the window: the next tick reaches 2400 with no warning, and the tick
		// after reaches 2399 and sends it.
		vars().InfectedTimer = 2401;
		Launcher.tick(1);
		assertFalse(Report.LINES.contains("[actionbar to Dev] attribyte.warningyouhave.two"));
		Launcher.tick(1);
		assertEquals(2399, vars().InfectedTimer);
		assertTrue(Report.LINES.contains("[actionbar to Dev] attribyte.warningyouhave.two"), Report.LINES.toString());
	}

	@Test
	void hydropathyOutOfWaterRisesOneATick() {
		Launcher.command("/myped Infect Hydropathy Dev");
		Launcher.tick(10);
		// Ten ticks out of water raise MainInfectionTimer by one each, to 10, while
		// HydropathyOxygen reads 1.
		assertEquals(10, vars().MainInfectionTimer);
		assertEquals(1, vars().HydropathyOxygen);
	}

	@Test
	void theOtherDiseasesStepInDaylight() {
		Launcher.command("/myped Infect Melinosis Dev");
		Launcher.tick(10);
		// In daylight, Melinosis also steps the timer by one a tick and sets temperature to 3.
		assertEquals(10, vars().MainInfectionTimer);
		assertEquals(3, vars().temperature);
		// Pyrodermia: daylight cools, 15 a tick, stage 1 below 1200
		Launcher.command("/myped Infect Pyrodermia Dev");
		vars().MainInfectionTimer = 900;
		Launcher.tick(1);
		// 900 - 15 = 885, which is below 1200, so temperature reads stage 1.
		assertEquals(885, vars().MainInfectionTimer);
		assertEquals(1, vars().temperature);
		// Necrotica: light exposure raises the timer; above 780 it blinds
		Launcher.command("/myped Infect Necrotica Dev");
		vars().MainInfectionTimer = 780;
		Launcher.tick(1);
		// One tick moves 780 to 781, and temperature reads 4.
		assertEquals(781, vars().MainInfectionTimer);
		assertEquals(4, vars().temperature);
		assertTrue(Launcher.player().m_21023_(MobEffects.f_19610_));
	}

	@Test
	void noInfectionRunsNoDisease() {
		Launcher.command("/myped Infect NoInfect Dev");
		// NoInfect sets Infection to 5 at once, before any tick; after ten ticks
		// MainInfectionTimer is still 0 and the effect has not been applied.
		assertEquals(5, vars().Infection);
		Launcher.tick(10);
		assertEquals(0, vars().MainInfectionTimer);
		assertFalse(Launcher.player().m_21023_(MobEffects.f_19596_));
	}
}

/*
 * Drives the mod's effects on the single test player and checks what each one leaves behind:
 * registry entries, capability variables, persistent data, health, position, recorded report lines
 * and the last camera angles. Each test starts the server, takes the player and empties
 * Report.LINES, so that line searches see only that test's output. The vars helper reads the
 * player's variables capability, so a test can set values before ticking and read them afterwards.
 * Durations are in ticks and Launcher.tick advances the game: most tests tick once for the effect
 * to take hold, then past its duration so the end handling has run.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The mod's effects: the registry, and what each effect does while it lasts and when it ends. */
class EffectsTest {
	ServerPlayer dev;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		dev = Launcher.player();
		// Cleared for each test, because the warped test searches every line for a sound entry and
		// an earlier test's output would satisfy it.
		Report.LINES.clear();
	}

	/**
	 * If the capability is absent, orElse(null) makes a test fail with a null pointer at the field
	 * access rather than at an assertion.
	 */
	private MypedModVariables.PlayerVariables vars() {
		return dev.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void registryHoldsTheModEffects() {
		// The ids must match the registry names exactly; each id is passed as the message, so a
		// failing assertion names the missing effect.
		for (String id : List.of("instantdamage", "warped_effect", "cure_all_effect", "stamina_weakness", "dry_out", "infinite_stamina", "chilly", "light_flame", "freezing", "eatmalleberry", "overdose", "earthquake", "jajda", "blackness"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("myped", id)), id);
		// The reverse lookup is checked too: the EARTHQUAKE holder's effect must resolve back to
		// the myped namespace and its path.
		assertEquals(new ResourceLocation("myped:earthquake"), ForgeRegistries.MOB_EFFECTS.getKey(MypedModMobEffects.EARTHQUAKE.get()));
	}

	@Test
	void chillySetsChillyFelinosisUntilItEnds() {
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.CHILLY.get(), 20));
		// One tick is enough for the per-tick handling to set the flag; the 20 further ticks
		// outlast the 20-tick duration, so the flag is read after the effect has ended.
		Launcher.tick(1);
		assertTrue(vars().ChillyFelinosis);
		Launcher.tick(20);
		assertFalse(dev.m_21023_(MypedModMobEffects.CHILLY.get()));
		assertFalse(vars().ChillyFelinosis);
	}

	@Test
	void cureAllHoldsTheInfectionAtZeroAndGivesItBack() {
		// The infection is kept in persistent data as a double; the 3 here is what the effect
		// should save into CureAllSaveInfections and then restore.
		dev.getPersistentData().m_128347_("infection", 3);
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.CURE_ALL_EFFECT.get(), 20));
		Launcher.tick(1);
		assertEquals(3, vars().CureAllSaveInfections);
		assertEquals(0, dev.getPersistentData().m_128459_("infection"));
		// Once the effect is over, the saved 3 is written back, so the value round-trips: 3
		// before, 0 while active, 3 after.
		Launcher.tick(20);
		assertEquals(3, dev.getPersistentData().m_128459_("infection"));
	}

	@Test
	void negativeEffectsHurtEvery45Ticks() {
		// Infection 1 sets the damage stage: for each of the five effects, a player at 20 health
		// is expected at 16 after 45 ticks, a 4-point hit.
		vars().Infection = 1;
		for (MobEffect effect : List.of(MypedModMobEffects.DRY_OUT.get(), MypedModMobEffects.FREEZING.get(), MypedModMobEffects.LIGHT_FLAME.get(), MypedModMobEffects.OVERDOSE.get(), MypedModMobEffects.EATMALLEBERRY.get())) {
			// Health is reset to 20 before each effect and the effect is removed after it, so each
			// check measures one effect alone.
			dev.m_21153_(20);
			dev.m_7292_(new MobEffectInstance(effect, 100));
			Launcher.tick(45);
			assertEquals(16, dev.m_21223_(), ForgeRegistries.MOB_EFFECTS.getKey(effect).toString());
			dev.m_21195_(effect);
		}
		// At Infection 6 the same 45 ticks with eatmalleberry take 8 points, so health drops from
		// 20 to 12.
		vars().Infection = 6;
		dev.m_21153_(20);
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.EATMALLEBERRY.get(), 100));
		Launcher.tick(45);
		assertEquals(12, dev.m_21223_(), "stage 6 with eatmalleberry: 8 damage");
	}

	@Test
	void infiniteStaminaLiftsTheWeaknessUntilItEnds() {
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.STAMINA_WEAKNESS.get(), 100));
		// The 10-tick infinite stamina goes on after the 100-tick weakness; within one tick the
		// weakness must be gone and the flag set, and 10 ticks later the flag clears.
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.INFINITE_STAMINA.get(), 10));
		Launcher.tick(1);
		assertTrue(vars().infiniteStamina);
		assertFalse(dev.m_21023_(MypedModMobEffects.STAMINA_WEAKNESS.get()));
		Launcher.tick(10);
		assertFalse(vars().infiniteStamina);
	}

	@Test
	void staminaWeaknessHoldsStaminaAtZeroThenRestoresIt() {
		// Stamina 5 is held at 0 while TimerWeaknessStamina counts the 5 elapsed ticks; once the
		// 20-tick effect is over, stamina reads 9 and the timer is back at 0.
		vars().Stamina = 5;
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.STAMINA_WEAKNESS.get(), 20));
		Launcher.tick(5);
		assertEquals(0, vars().Stamina);
		assertEquals(5, vars().TimerWeaknessStamina);
		Launcher.tick(20);
		assertEquals(9, vars().Stamina);
		assertEquals(0, vars().TimerWeaknessStamina);
	}

	@Test
	void warpedEffectShiftsThePlayerWhenItEnds() {
		double x = dev.m_20185_(), y = dev.m_20186_(), z = dev.m_20189_();
		// A 1-tick effect has ended within two ticks, and the shift runs at that point; the player
		// keeps its y and moves at most 4 on x and on z.
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.WARPED_EFFECT.get(), 1));
		Launcher.tick(2);
		assertFalse(dev.m_21023_(MypedModMobEffects.WARPED_EFFECT.get()));
		// Report.LINES is passed as the failure message, so a failure prints everything that was
		// recorded.
		assertTrue(Report.LINES.stream().anyMatch(l -> l.startsWith("[sound] neutral myped:warped")), Report.LINES.toString());
		assertEquals(y, dev.m_20186_());
		assertTrue(Math.abs(dev.m_20185_() - x) <= 4 && Math.abs(dev.m_20189_() - z) <= 4);
	}

	@Test
	void instantDamageHitsSixShiftedByItsAmplifier() {
		// Amplifier 0 takes 6 points (20 to 14) and amplifier 1 takes 12 (20 to 8): the base 6
		// shifted left by the amplifier.
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.INSTANTDAMAGE.get(), 1));
		Launcher.tick(2);
		assertEquals(14, dev.m_21223_());
		dev.m_21153_(20);
		dev.m_7292_(new MobEffectInstance(MypedModMobEffects.INSTANTDAMAGE.get(), 1, 1));
		Launcher.tick(2);
		assertEquals(8, dev.m_21223_());
	}

	@Test
	void earthquakeShakesTheCamera() {
		// The camera is read on the client side: mc.lastCamera holds the last camera-angles event,
		// and after three ticks of the effect its yaw, pitch and roll must each differ from the
		// client player's own values.
		Minecraft mc = Minecraft.m_91087_();
		Launcher.player().m_7292_(new MobEffectInstance(MypedModMobEffects.EARTHQUAKE.get(), 100));
		Launcher.tick(3);
		ViewportEvent.ComputeCameraAngles camera = mc.lastCamera;
		assertNotEquals(mc.f_91074_.m_146908_(), camera.getYaw());
		assertNotEquals(mc.f_91074_.m_146909_(), camera.getPitch());
		assertNotEquals(0f, camera.getRoll());
	}
}

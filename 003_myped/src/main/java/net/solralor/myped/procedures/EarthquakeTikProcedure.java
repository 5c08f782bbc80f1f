/*
 * Shakes the client camera. Each call raises a shake strength. A camera-angle listener, registered
 * on the Forge event bus by the first call, offsets yaw, pitch and roll with summed sine waves
 * while that strength drains. The strength, time and registration flag are static state shared by
 * caller and listener. Any exception in a call is swallowed.
 */
package net.solralor.myped.procedures;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class EarthquakeTikProcedure {
	private static boolean registered = false;
	/**
	 * Shake amplitude, kept from 0 to 2.
	 */
	private static double strength = 0.0;
	private static double time = 0.0;

	private static final double DECAY_PER_SECOND = 2.5;
	private static final double BASE_FREQ = 8.0;
	private static final double BASE_FREQ2 = 13.0;
	private static final double BASE_FREQ3 = 21.0;
	private static final double PITCH_SCALE = 0.4;
	private static final double YAW_SCALE = 0.6;
	private static final double ROLL_SCALE = 0.3;

	/**
	 * Random phases picked once per class load, so the wave pattern differs between runs of the
	 * game.
	 */
	private static final double SEED_A = ThreadLocalRandom.current().nextDouble() * 1000.0;
	private static final double SEED_B = ThreadLocalRandom.current().nextDouble() * 1000.0;
	private static final double SEED_C = ThreadLocalRandom.current().nextDouble() * 1000.0;

	public static void execute() {
		try {
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return;
			if (!registered) {
				MinecraftForge.EVENT_BUS.register(new Object() {
					@SubscribeEvent(priority = EventPriority.NORMAL)
					public void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles ev) {
						if (strength <= 0.0001)
							return;
						// Time advances by the partial tick, a fraction of one tick, on each
						// camera event rather than by real seconds.
						double dt = Math.max(0.0, ev.getPartialTick());
						time += dt * 1.0;
						double damp = Math.exp(-DECAY_PER_SECOND * time * 0.016);
						double t = time;
						double s1 = Math.sin(t * BASE_FREQ + SEED_A) + 0.5 * Math.sin(t * BASE_FREQ2 + SEED_B);
						double s2 = Math.cos(t * BASE_FREQ2 + SEED_B) + 0.35 * Math.cos(t * BASE_FREQ3 + SEED_C);
						// |s1| is at most 1.5, |s2| 1.35 and |s3| 1.0. At strength 2 with no
						// damping, that gives up to 1.8 degrees of yaw, 1.08 of pitch and 0.6 of
						// roll.
						double s3 = Math.sin(t * BASE_FREQ3 + SEED_C) * 0.7 + Math.cos(t * BASE_FREQ + SEED_A) * 0.3;
						float yawOffset = (float) (s1 * YAW_SCALE * strength * damp);
						float pitchOffset = (float) (s2 * PITCH_SCALE * strength * damp);
						float rollOffset = (float) (s3 * ROLL_SCALE * strength * damp);
						ev.setYaw(ev.getYaw() + yawOffset);
						ev.setPitch(clampPitch(ev.getPitch() + pitchOffset));
						ev.setRoll(ev.getRoll() + rollOffset);
						// Drains per camera event, so one call's 0.18 is gone after 5 events and a
						// full 2.0 after 50.
						strength -= 0.04;
						if (strength < 0.0)
							strength = 0.0;
						if (strength <= 0.0001) {
							time = 0.0;
						}
					}
				});
				registered = true;
			}
			// Each call adds 0.18, capped at 2.0, and restarts time, which resets the damping
			// factor to 1.
			strength += 0.18;
			if (strength > 2.0)
				strength = 2.0;
			if (strength > 0.0) {
				time = 0.0;
			}
		} catch (Throwable tErr) {
		}
	}

	/**
	 * Keeps pitch in -90 to 90 so the offset cannot tip the camera past straight up or down.
	 */
	private static float clampPitch(float p) {
		if (p > 90.0F)
			return 90.0F;
		if (p < -90.0F)
			return -90.0F;
		return p;
	}
}

/*
 * Emits one myped:glitter particle per call on a looping path around (x+0.5, y+1, z+0.5), by
 * running a particle command through the server's dispatcher. Angles are kept per block position
 * in two static maps across calls, so each call at the same block moves the path on by 0.15 rad.
 */
package net.solralor.myped.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CasenCircleProcedure {
	private static final Random random = new Random();
	/**
	 * Both maps are static HashMaps shared by every call; entries are only ever added or
	 * overwritten by put.
	 */
	private static final Map<BlockPos, Double> angleGlitterMap = new HashMap<>();
	private static final Map<BlockPos, Double> angleRodMap = new HashMap<>();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);

			double angleGlitter = angleGlitterMap.getOrDefault(pos, 0.0);
			double angleRod = angleRodMap.getOrDefault(pos, 0.0);

			double cx = x + 0.5;
			double cy = y + 1.0;
			double cz = z + 0.5;

			/* =========== GLITTER RING =========== */
			double radius = 1.0;

			// With angle a, the path is x = cos(a)·sin(a/2), y = sin(a), z = cos(a/2)·cos(a), each
			// jittered by up to ±0.05; at a = 0 this is (0, 0, 1), one block toward +z.
			double oxG = radius * Math.cos(angleGlitter) * Math.sin(angleGlitter / 2)
					+ (random.nextDouble() - 0.5) * 0.1;
			double oyG = radius * Math.sin(angleGlitter) + (random.nextDouble() - 0.5) * 0.1;
			double ozG = radius * Math.cos(angleGlitter / 2) * Math.cos(angleGlitter)
					+ (random.nextDouble() - 0.5) * 0.1;

			// Locale.ROOT forces '.' as the decimal mark; a comma would not parse as part of the
			// command.
			String cmdGlitter = String.format(Locale.ROOT,
					"particle myped:glitter %.3f %.3f %.3f 0.01 0.01 0.01 0 1",
					cx + oxG, cy + oyG, cz + ozG);

			// Runs at permission level 4 from the path centre, with m_81324_ applied to the built
			// stack.
			CommandSourceStack source = new CommandSourceStack(
					CommandSource.f_80164_,
					new Vec3(cx, cy, cz),
					Vec2.f_82462_,
					level,
					4,
					"",
					Component.m_237113_(""),
					level.m_7654_(),
					null).m_81324_();

			level.m_7654_().m_129892_().m_230957_(source, cmdGlitter);

			// Winkel weiterschreiben
			angleGlitter += 0.15;
			angleRod -= 0.12;

			angleGlitterMap.put(pos, angleGlitter);
			angleRodMap.put(pos, angleRod);
		}
	}
}

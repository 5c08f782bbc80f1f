/*
 * Takes a world and a position and performs no action at all.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TumaniteRedstoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}

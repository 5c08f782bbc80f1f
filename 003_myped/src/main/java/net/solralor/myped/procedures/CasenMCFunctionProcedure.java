/*
 * Forwards the same world and coordinates to CasenCircleProcedure.execute; the local time is set
 * to 0 and never read.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CasenMCFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double time = 0;
		CasenCircleProcedure.execute(world, x, y, z);
	}
}

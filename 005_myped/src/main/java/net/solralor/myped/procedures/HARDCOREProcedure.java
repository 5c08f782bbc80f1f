/*
 * Runs the hard hunger penalty and then DAMAGEProcedure on the same entity, and does nothing for a
 * null entity.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HARDCOREProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HUNGRYHARDProcedure.execute(world, entity);
		DAMAGEProcedure.execute(entity);
	}
}

/*
 * Takes a world and an entity, returns early on a null entity, and otherwise does nothing.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TumaniteInBlockHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}

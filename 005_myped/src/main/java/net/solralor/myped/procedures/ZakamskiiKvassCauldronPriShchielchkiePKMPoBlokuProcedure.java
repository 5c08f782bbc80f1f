/*
 * Returns immediately whatever its world, coordinates and entity; the null check on the entity is
 * its only statement.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZakamskiiKvassCauldronPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}

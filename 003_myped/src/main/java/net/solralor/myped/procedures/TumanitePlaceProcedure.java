/*
 * Sets the world flag Tumanite to false at once and calls markSyncDirty, whereas
 * TumanitAddBlockProcedure queues the same change.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TumanitePlaceProcedure {
	public static void execute(LevelAccessor world) {
		MypedModVariables.WorldVariables.get(world).Tumanite = false;
		MypedModVariables.WorldVariables.get(world).markSyncDirty();
	}
}

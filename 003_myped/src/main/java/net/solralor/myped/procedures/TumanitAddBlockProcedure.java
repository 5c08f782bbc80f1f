/*
 * Hands MypedMod.queueServerWork the value 65 and a task that sets the world flag Tumanite to
 * false and calls markSyncDirty. WorldVariables is looked up only when the task runs.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TumanitAddBlockProcedure {
	public static void execute(LevelAccessor world) {
		MypedMod.queueServerWork(65, () -> {
			MypedModVariables.WorldVariables.get(world).Tumanite = false;
			MypedModVariables.WorldVariables.get(world).markSyncDirty();
		});
	}
}

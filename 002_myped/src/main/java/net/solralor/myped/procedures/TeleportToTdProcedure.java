package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * /tptotd: the caller is moved to the top of its own column (x and z kept, the height of the surface there).
 */
public class TeleportToTdProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap, so leaves are
			// ignored; x and z are floored to a block column, e.g. x = -0.5 reads column -1.
			_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
		}
	}
}

/*
 * Places the OUTBREAK block with an explosion at the first empty position it finds. It tries the
 * given point, then the points 1, 2 and 10 blocks above it, and stops at the first match. Only
 * when the given point itself is empty does it also run a command that turns bedrock in the
 * surrounding 3×3×3 cube into air. If none of the four positions is empty, nothing happens.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SplashOutbreakInBottlespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), MypedModBlocks.OUTBREAK.get().m_49966_(), 3);
			// The explosion has power 6 and breaks blocks TNT-style. It runs only when not on the
			// client, so the server performs it once.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
			// The command runs from a permission-level-4 source at the exact point with its output
			// suppressed. The ~1 and ~-1 corners reach one block out in every direction.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~1 ~1 ~1 ~-1 ~-1 ~-1 air replace minecraft:bedrock");
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), MypedModBlocks.OUTBREAK.get().m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), z, 6, Level.ExplosionInteraction.TNT);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), MypedModBlocks.OUTBREAK.get().m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 2), z, 6, Level.ExplosionInteraction.TNT);
		} else if (world.m_46859_(BlockPos.m_274561_(x, y + 10, z))) {
			// Heights 3 to 9 are never tried. For example, with y, y+1 and y+2 filled and y+10
			// empty, the block lands 10 up.
			world.m_7731_(BlockPos.m_274561_(x, y + 10, z), MypedModBlocks.OUTBREAK.get().m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 10), z, 6, Level.ExplosionInteraction.TNT);
		}
	}
}

/*
 * Turns the block at x, y, z into a blast. It runs the myped:explode_effect function at the
 * block's center and strikes a visual-only lightning bolt there. It then removes the block and
 * calls LootBProcedure.
 */
package net.solralor.myped.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BenisonProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// If no function with this id is loaded, the effect is skipped and the rest still
			// runs.
			Optional<CommandFunction> function = _level.m_7654_().m_129890_()
					.m_136118_(new ResourceLocation("myped:explode_effect"));
			if (function.isPresent()) {
				// The source has no entity, an empty name and permission level 4, placed at x +
				// 0.5, z + 0.5 so relative coordinates start at the block's center column.
				_level.m_7654_().m_129890_().m_136112_(function.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), y, (z + 0.5)), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// The removal and the loot call run on any level, unlike the two server-only effects
		// above.
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		LootBProcedure.execute();
	}
}

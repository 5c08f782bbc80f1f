/*
 * Blows up a powder keg at the given coordinates in a fixed order of steps. First a level event
 * gives sound and particles, then the keg block becomes air, then an explosion of random power
 * runs on the server side only. After that, two server commands run: the first deletes item
 * entities within three blocks of the centre, and the second runs the datapack function
 * myped:explode_effect if the server has it loaded. Nothing is returned and no state is kept
 * between calls.
 */
package net.solralor.myped.procedures;

import java.util.Optional;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Процедура взрыва порохового бочонка
 */
public class PowderKegExplodeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Создаем эффект звука и частиц через событие
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
				Block.m_49956_(MypedModBlocks.POWDER_KEG.get().m_49966_()));

		// Удаляем бочонок с порохом и заменяем на воздух
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		
		// Создаем настоящий взрыв для разрыва блоков
		if (world instanceof Level level && !level.m_5776_()) {
			// Взрыв с 4-7 радиусом для эффективного разрыва блоков
			int explosionRadius = Mth.m_216271_(RandomSource.m_216327_(), 4, 7);
			level.m_254849_(null, x, y, z, explosionRadius, Level.ExplosionInteraction.TNT);
		}
		
		// Убираем все выпавшие предметы в радиусе 3 блоков после взрыва
		if (world instanceof net.minecraft.server.level.ServerLevel _level) {
			// The command source has no entity and stands at (x, y, z), so distance=..3 is
			// measured from the keg's centre. Because it runs right after the explosion, drops
			// farther than three blocks away are kept.
			_level.m_7654_().m_129892_().m_230957_(
				new net.minecraft.commands.CommandSourceStack(
					net.minecraft.commands.CommandSource.f_80164_,
					new net.minecraft.world.phys.Vec3(x, y, z),
					net.minecraft.world.phys.Vec2.f_82462_,
					_level,
					4,
					"",
					net.minecraft.network.chat.Component.m_237113_(""),
					_level.m_7654_(),
					null
				).m_81324_(),
				"kill @e[type=item,distance=..3]"
			);
		}
		
		// Вызываем функцию explode_effect для дополнительного эффекта
		if (world instanceof net.minecraft.server.level.ServerLevel _level) {
			if (_level.m_7654_() != null) {
				Optional<CommandFunction> explodeFunction = _level.m_7654_().m_129890_()
						.m_136118_(new ResourceLocation("myped:explode_effect"));
				// When no function with that id is loaded, the Optional is empty and the procedure
				// ends without further effect.
				if (explodeFunction.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(explodeFunction.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
	}
}

/*
 * Runs the same explosion sequence as the plain powder keg procedure, but only when the keg
 * touches one of four specific blocks on one of its six faces. Neighbours are read through the
 * LevelAccessor, so the test itself runs on either side. The explosion still needs a level that is
 * not client-side, and the item-clearing command and the explode_effect function need a
 * ServerLevel. When no neighbour matches, the method returns without changing the world.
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
 * Процедура взрыва порохового бочонка при контакте с огнем
 */
public class PowderKegExplodeWithFireProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Проверяем наличие огня в соседних блоках
		boolean hasFireNearby = false;
		
		// Проверяем все соседние позиции на наличие огня
		if (Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() || 
		    Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() || 
		    Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() ||
		    Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() || 
		    Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() || 
		    Blocks.f_50083_ == world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() ||
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() || 
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() || 
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() ||
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() || 
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() || 
		    Blocks.f_50683_ == world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() ||
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() || 
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() || 
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() ||
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() || 
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() || 
		    Blocks.f_50684_ == world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_() ||
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x, y + 1.0, z)).m_60734_() || 
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x, y - 1.0, z)).m_60734_() || 
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1.0)).m_60734_() ||
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1.0)).m_60734_() || 
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x + 1.0, y, z)).m_60734_() || 
		    Blocks.f_50084_ == world.m_8055_(BlockPos.m_274561_(x - 1.0, y, z)).m_60734_()) {
			// The offsets are added to the raw double coordinates before they become a block
			// position. hasFireNearby is set only here, so everything below depends on this one
			// condition.
			hasFireNearby = true;
		}
		
		// Если есть огонь поблизости, активируем бочонок
		if (hasFireNearby) {
			// Создаем эффект звука и частиц через событие
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
					Block.m_49956_(MypedModBlocks.POWDER_KEG.get().m_49966_()));

			// Удаляем бочонок с порохом и заменяем на воздух
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			
			// Создаем настоящий взрыв для разрыва блоков
			if (world instanceof Level level && !level.m_5776_()) {
				// Взрыв с 4-7 радиусом для эффективного разрыва блоков
				int explosionRadius = Mth.m_216271_(RandomSource.m_216327_(), 4, 7);
				// Each call draws a new integer power from 4 to 7 inclusive, so two kegs lit
				// together can blast with different strength.
				level.m_254849_(null, x, y, z, explosionRadius, Level.ExplosionInteraction.TNT);
			}
			
			// Убираем все выпавшие предметы в радиусе 3 блоков после взрыва
			if (world instanceof net.minecraft.server.level.ServerLevel _level) {
				// Runs after the explosion in the same call, with a source fixed at the keg's
				// centre and no entity, so only item entities within three blocks of (x, y, z) are
				// removed.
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
					// The id myped:explode_effect must come from a loaded datapack. If it is
					// absent the Optional is empty and this last step is skipped, leaving the
					// explosion itself as it was.
					if (explodeFunction.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(explodeFunction.get(),
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null));
					}
				}
			}
		}
	}
}

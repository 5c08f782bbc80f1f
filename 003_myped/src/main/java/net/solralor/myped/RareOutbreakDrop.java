/*
 * When a Monster with max health above 5 dies and the level's f_46443_ flag is false, a 15% roll
 * may place the registered block myped:outbreak near the body. The search tries the death position
 * and up to three blocks above it. If none of those passes m_46859_, it tries one and then two
 * blocks below. The block's default state goes at the first position that passes; if none does,
 * nothing is placed.
 */
package net.solralor.myped;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RareOutbreakDrop {

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {
            LivingEntity entity = event.getEntity();
            Level level = entity.m_20193_();

            // Только сервер
            if (level.f_46443_) return;

            // Только враждебные мобы (Monster)
            if (!(entity instanceof Monster)) return;

            // Базовое здоровье моба > 5.0F
            if (entity.m_21233_() <= 5.0F) return; // если максимальное здоровье <= 5, не спавним

            // 15% шанс
            if (level.f_46441_.m_188501_() >= 0.15F) return;

            // Проверка блока myped:outbreak
            Block outbreak = ForgeRegistries.BLOCKS.getValue(
                    new ResourceLocation("myped", "outbreak")
            );

            // Stops when the registry lookup yields no block.
            if (outbreak == null) return;

            BlockPos base = entity.m_20183_();

            // === ИЩЕМ ВЕРХ ===
            BlockPos placePos = null;

            // Пытаемся найти воздух наверх 0–3
            for (int i = 0; i <= 3; i++) {
                BlockPos p = base.m_6630_(i);
                if (level.m_46859_(p)) {
                    placePos = p;
                    break;
                }
            }

            // === ЕСЛИ ВЕРХ ЗАНЯТ — ИЩЕМ ВНИЗ ===
            if (placePos == null) {
                // Runs only if nothing above qualified, trying one and then two blocks below.
                for (int i = 1; i <= 2; i++) {
                    BlockPos p = base.m_6625_(i);
                    if (level.m_46859_(p)) {
                        placePos = p;
                        break;
                    }
                }
            }

            // === СПАВНИМ ===
            if (placePos != null) {
                // Places the block's default state at the chosen position.
                level.m_46597_(placePos, outbreak.m_49966_());
            }
        }
    }
}

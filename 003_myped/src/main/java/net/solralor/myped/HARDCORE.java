/*
 * Installs Forge event handlers that change combat and survival rules. For players, the attribute
 * held in maxHealthAttr is pinned to 20, and the value read by m_21223_ is capped at 20.
 * Block-breaking speed is halved, and Monster entities get endless Regeneration and Resistance
 * effects. Damage to a player passes through two events: onLivingHurt records the amount per UUID
 * in preArmorDamage, and onLivingDamage then removes that record and uses it in place of its own
 * amount. Any hit whose source m_7639_ is a Player is scaled by PLAYER_DAMAGE_MULTIPLIER, whatever
 * the target.
 */
package net.solralor.myped;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HARDCORE {

    public HARDCORE() {
        MinecraftForge.EVENT_BUS.register(HARDCOREForgeEvents.class);
    }

    @Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class HARDCOREForgeEvents {

        // Хранилище pre-armor урона, который нам пришёл в onLivingHurt
        private static final ConcurrentHashMap<UUID, Float> preArmorDamage = new ConcurrentHashMap<>();

        /**
         * With 0.1, a 10-damage hit from a player lands as 1.0.
         */
        private static final float PLAYER_DAMAGE_MULTIPLIER = 0.1f; // multiplier для урона от игрока

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // PlayerTickEvent fires in both the START and END phases, so handling only END runs
            // these checks once per tick.
            if (event.phase != TickEvent.Phase.END) return;
            Player player = event.player;
            if (player == null || player.m_9236_() == null || player.m_9236_().m_5776_()) return;

            AttributeInstance maxHealthAttr = player.m_21051_(Attributes.f_22276_);
            // The attribute is written only when it differs from 20.0, so it is not rewritten
            // every tick, yet any other change to it is undone on the next tick.
            if (maxHealthAttr != null && maxHealthAttr.m_22115_() != 20.0) {
                maxHealthAttr.m_22100_(20.0);
            }

            // Any positive m_6103_ value is set back to zero through m_7911_ each tick, so it
            // cannot build up.
            if (player.m_6103_() > 0.0f) player.m_7911_(0.0f);

            // Any value above 20 is trimmed, so 26 becomes 20.
            if (player.m_21223_() > 20.0f) player.m_21153_(20.0f);
        }

        @SubscribeEvent
        public static void onClone(PlayerEvent.Clone event) {
            Player player = event.getEntity();
            if (player == null || player.m_9236_() == null || player.m_9236_().m_5776_()) return;
            AttributeInstance maxHealthAttr = player.m_21051_(Attributes.f_22276_);
            // Unlike the tick handler, this writes 20.0 and zero without checking first, so the
            // cloned player starts from these values.
            if (maxHealthAttr != null) maxHealthAttr.m_22100_(20.0);
            player.m_7911_(0.0f);
            if (player.m_21223_() > 20.0f) player.m_21153_(20.0f);
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
            // Уменьшаем скорость добычи вдвое
            event.setNewSpeed(event.getNewSpeed() * 0.5f);
        }

        // ---------- Обработчики урона ----------

        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            LivingEntity target = event.getEntity();
            if (!(target instanceof Player)) return;
            Player player = (Player) target;
            if (player.m_9236_() == null || player.m_9236_().m_5776_()) return;

            // The map is keyed by m_20148_, so a newer hit overwrites an older unread entry.
            preArmorDamage.put(player.m_20148_(), event.getAmount());
        }

@SubscribeEvent
public static void onLivingDamage(LivingDamageEvent event) {
    LivingEntity target = event.getEntity();
    if (target == null || target.m_9236_() == null || target.m_9236_().m_5776_()) return;

    boolean attackerIsPlayer = (event.getSource() != null && event.getSource().m_7639_() instanceof Player);

    if (target instanceof Player) {
        Player targetPlayer = (Player) target;
        // remove consumes the entry so it cannot leak into a later hit, and with no entry the
        // event's own amount is kept. Example: 8.0 recorded at hurt time and 5.0 here gives 8.0,
        // or 0.8 if a Player dealt the hit.
        Float baseDamage = preArmorDamage.remove(targetPlayer.m_20148_());
        float base = (baseDamage != null) ? baseDamage : event.getAmount();

        // Если атакует другой игрок — уменьшаем модификатором (иначе он сам по себе не меняется)
        if (attackerIsPlayer) {
            base *= PLAYER_DAMAGE_MULTIPLIER;
        }

        event.setAmount(Math.max(0.0f, base)); // не даём отрицательного
    } else {
        // Если цель не игрок, но атака от игрока — уменьшите тоже
        if (attackerIsPlayer) {
            // Non-player targets have no stored value, so the current amount is scaled directly.
            float base = event.getAmount();
            base *= PLAYER_DAMAGE_MULTIPLIER;
            event.setAmount(Math.max(0.0f, base));
        }
        // если и атакующий не игрок — оставляем как есть
    }
}
        // ---------- Регенерация мобов ----------

        @SubscribeEvent
        public static void onLivingTick(LivingEvent.LivingTickEvent event) {
            LivingEntity entity = event.getEntity();
            if (entity == null || entity.m_9236_().m_5776_()) return;
            if (!(entity instanceof Monster)) return;

            // Проверка не на каждом тике (каждые 100 тиков ~5 секунд)
            if (entity.f_19797_ % 100 != 0) return;

            MobEffectInstance regen = entity.m_21124_(MobEffects.f_19605_);
            // An effect with under 200 ticks left is replaced by one lasting Integer.MAX_VALUE
            // ticks, so after the first grant this fires again only if the effect is removed or
            // shortened.
            if (regen == null || regen.m_19557_() < 200) {
                // amplifier 1 -> "Regeneration II"
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false, false));
            }

            // Resistance
            MobEffectInstance resist = entity.m_21124_(MobEffects.f_19606_);
            if (resist == null || resist.m_19557_() < 200) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false, false));
            }
        }
    }
}

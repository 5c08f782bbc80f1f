/*
 * Runs a per-call infection update that moves GlobalInfectionTimer according to light. In bright
 * places the timer rises by 0.1, unless CHILLY or FREEZING is active. In darkness it falls by 1,
 * and two vanilla effects are applied. Afterwards LIGHT_FLAME is added in biomes tagged
 * minecraft:is_nether, and the entity is pushed down in water. Every timer write goes through the
 * player variables capability and is synced, so an entity without that capability keeps no timer.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class FelinosisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Daylight under open sky, or a bright block light
		if (world instanceof Level _lvl && _lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) || 7 < world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z))) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MypedModMobEffects.CHILLY.get()) || entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MypedModMobEffects.FREEZING.get())) {
				{
					// The timer is written back unchanged here, so either chill effect holds it
					// steady while still triggering a sync.
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlobalInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// For example, a timer of 50 becomes 50.1, and ten bright calls add 1.
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer + 0.1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlobalInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// There is no lower bound here: a timer of 0 becomes -1 and keeps falling while
				// dark.
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both effects use amplifier 0: f_19611_ for 240 ticks and f_19600_ for 40 ticks. They
			// are applied only when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, false, false));
		}
		// The biome at the same position is checked whatever the light branch did.
		if (world.m_204166_(BlockPos.m_274561_((x), (y), (z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.LIGHT_FLAME.get(), 40, 0, false, false));
		}
		// In water the entity is pushed down every tick.
		if (entity.m_20072_()) {
			entity.m_5997_(0, -1, 0);
		}
	}
}

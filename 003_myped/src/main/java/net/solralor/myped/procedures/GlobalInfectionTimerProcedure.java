/*
 * Per call, applies one 40-tick effect chosen by the entity's INFECTION attribute when its stored
 * GlobalInfectionTimer is exactly 300, then steps a second stored counter and, each time it
 * reaches 40, resets it to 0 and rounds the timer. Both values live in
 * PLAYER_VARIABLES_CAPABILITY. Without that capability, reads use a fresh PlayerVariables and
 * writes are skipped.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlobalInfectionTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exact double equality: 299.5 or 301 skips all effects, but the counter steps below still
		// run.
		if (300.0 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer) {
			{
				// Writes back the same 300, so its only effect is the sync call.
				double _setval = 300.0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// INFECTION reads as 0 unless the entity is a LivingEntity for which m_22171_ accepts
			// the attribute, so such entities match none of 2 to 6. Effects are added only where
			// m_5776_() on the level is false, each lasting 40 ticks at amplifier 0.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livEnt0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 2.0
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.DRY_OUT.get(), 40, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livEnt1.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 3.0
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.LIGHT_FLAME.get(), 40, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livEnt2.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 4.0
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.INSTANTDAMAGE.get(), 40, 0, false, false));
			// Value 5 repeats the LIGHT_FLAME effect given for value 3.
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livEnt3.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 5.0
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.LIGHT_FLAME.get(), 40, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livEnt4.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					:  0) == 6.0
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.EATMALLEBERRY.get(), 40, 0, false, false));
		}
		// Read before the lambda because the lambda needs an effectively final copy; the counter
		// grows by 1 per call while it is not 40.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalNewTickTimerForReset != 40) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalNewTickTimerForReset + 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalNewTickTimerForReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the increment, so the call that takes the counter from 39 to 40 also resets
		// it to 0.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalNewTickTimerForReset == 40) {
			{
				double _setval = 0.0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalNewTickTimerForReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Math.round yields a long stored as a double: 120.4 becomes 120.0, and 120.5
				// becomes 121.0.
				double _setval = Math.round((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

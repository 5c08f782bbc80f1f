/*
 * Runs as a periodic damage tick for infection. A per-player counter in the synced player
 * variables goes up by one per call, and on the call that brings it to 45 it is reset to zero and
 * the entity is hurt according to its Infection stage. Every check reads the capability again, so
 * later checks see the writes made earlier in the same call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NegativeEffectsInfectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter only advances while it is not yet 45. When the entity has no capability,
		// orElse returns a fresh default object and the ifPresent write is skipped, so such an
		// entity never advances.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer != 45 * 1)
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectionNegativeEffectsTimer = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer + 1;
				capability.syncPlayerVariables(entity);
			});
		// This runs right after the increment, so the trigger fires in the same call. For example,
		// a timer of 44 becomes 45 and is reset to 0 here, which gives one damage pulse every 45
		// calls when counting starts from 0.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer == 45 * 1) {
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectionNegativeEffectsTimer = (double) 0;
				capability.syncPlayerVariables(entity);
			});
			// Stages 1 to 4 each deal 4 damage and differ only in the damage type. The type is
			// looked up in the world's damage-type registry on every hit.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 1 * 1)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), (float) 4);
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 2 * 1)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) 4);
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 3 * 1)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) 4);
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 4 * 1)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 4);
			// Stage 6 hits harder: 8 damage with one type when the entity is living and has the
			// EATMALLEBERRY effect, otherwise 6 damage with another type. Stage 5, and any value
			// outside these cases, deals no damage at all.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 6 * 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MypedModMobEffects.EATMALLEBERRY.get())) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) 8);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 6);
				}
			}
		}
	}
}

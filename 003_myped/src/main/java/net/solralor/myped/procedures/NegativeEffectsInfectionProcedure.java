/*
 * Counts calls in InfectionNegativeEffectsTimer and, each time the counter reaches 45, resets it
 * to 0 and deals damage whose type and amount depend on the INFECTION attribute level. The counter
 * is read and written through the player-variables capability, with a sync on every write; without
 * the capability, the writes are skipped.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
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
		// Starting from 0, calls 1 to 45 raise the counter to 45, and the 45th call also fires
		// below, so damage lands once per 45 calls. The check is exact equality, so the counter
		// fires only when it lands on 45 exactly.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer != 45) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer + 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNegativeEffectsTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionNegativeEffectsTimer == 45) {
			{
				// The reset happens whether or not a level below matches, so levels other than 2
				// to 6 still restart the cycle without dealing damage.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNegativeEffectsTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each test re-reads INFECTION and compares it exactly, so at most one of the five
			// branches deals damage. Levels 2 to 5 deal 9, each with a different DamageTypes key,
			// via m_6469_ and a DamageSource built from the world's registry.
			if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livingEntity0.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 9);
			}
			if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livingEntity1.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 3) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 9);
			}
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livingEntity2.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 4) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 9);
			}
			if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livingEntity3.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 5) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 9);
			}
			if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
					? _livingEntity4.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
					: 0) == 6) {
				// At level 6 the amount depends on whether the entity has EATMALLEBERRY: 18 with
				// it, 16 without, each with its own damage type.
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MypedModMobEffects.EATMALLEBERRY.get())) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 18);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 16);
				}
			}
		}
	}
}

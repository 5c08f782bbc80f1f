/*
 * Applies m_6469_ to the entity with amount 1 and a DamageSource taken from the world's
 * damage-type registry. It then raises the entity's nv by 5 and calls markSyncDirty.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OutbreakInPlayerBottleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 1);
		entity.getCapability(MypedModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// This runs only when the capability exists, so the fallback is never used here. For
			// example, nv 98 becomes 103, moving from NvA's band to NvB's.
			capability.nv = ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES).orElseGet(MypedModVariables.PlayerVariables::new)).nv + 5.0);
			capability.markSyncDirty();
		});
	}
}

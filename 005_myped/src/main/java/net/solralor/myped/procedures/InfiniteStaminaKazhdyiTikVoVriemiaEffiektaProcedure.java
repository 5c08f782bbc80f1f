/*
 * Raises infiniteStamina and syncs it on each call, then removes STAMINA_WEAKNESS from living
 * entities. Removing that effect lifts the block it places on the type 3 fire power in
 * InfectionsBreakBlockProcedure.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfiniteStaminaKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.infiniteStamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MypedModMobEffects.STAMINA_WEAKNESS.get());
	}
}

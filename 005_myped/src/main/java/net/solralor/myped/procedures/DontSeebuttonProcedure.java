/*
 * Puts an entity into a fixed infection state. A player gets the m_6915_ call first. Then
 * InfectMenuClose is set to true and the Infection variable to 5, each synced right away. A living
 * entity that has the INFECTION attribute also gets 5 passed to that attribute instance.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DontSeebuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectMenuClose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Infection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The has-attribute check guards the lookup, so entities without INFECTION keep only the
		// capability changes.
		if (entity instanceof LivingEntity _livingEntity
				&& _livingEntity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
			_livingEntity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(5);
	}
}

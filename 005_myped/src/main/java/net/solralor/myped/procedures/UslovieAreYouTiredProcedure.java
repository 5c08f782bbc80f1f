/*
 * Tests two things together: the entity's STAMINA_WEAKNESS effect check and the player's
 * PlayerOverlay flag.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UslovieAreYouTiredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Non-living entities fail the instanceof test, so the condition short-circuits to false
		// before the capability is read.
		if ((entity instanceof LivingEntity _entity && _entity.m_21023_(MypedModMobEffects.STAMINA_WEAKNESS.get()))
				&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay) {
			return true;
		}
		return false;
	}
}

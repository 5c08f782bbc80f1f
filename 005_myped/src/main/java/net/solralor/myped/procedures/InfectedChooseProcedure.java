/*
 * Sets four boolean flags in the entity's capability variables, then copies the Infection code
 * into the INFECTION attribute. After each flag write, syncPlayerVariables runs, so every change
 * is synced separately. The m_6915_ call on players comes between the first and second writes.
 * Next, exactly one branch, chosen by Infection, passes the matching value 1, 2, 3, 4 or 6 to
 * m_22100_.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class InfectedChooseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity lacks the capability, ifPresent skips this and every later flag write
			// without error. The Infection reads below then fall back to a new PlayerVariables.
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectMenuClose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only Player instances get m_6915_; other entities go straight on to the remaining flag
		// writes.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CureAllEffectInvisibility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerInfectionClose = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// TimerInfect is set to true here, while TimerInfectionClose above is set to false.
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerInfect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Infection selects the branch. Any value other than 1, 2, 3, 4 or 6, such as 5, leaves
		// the attribute untouched. Example: Infection 3 passes 3 to m_22100_.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 1) {
			// The attribute is written only for a LivingEntity whose m_21204_ reports INFECTION
			// through m_22171_; other entities are skipped.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(1);
		} else if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 2) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(2);
		} else if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 3) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(3);
		} else if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 4) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(4);
		} else if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 6) {
			// Infection 6 is passed on as 6; no branch exists for 5.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(6);
		}
	}
}

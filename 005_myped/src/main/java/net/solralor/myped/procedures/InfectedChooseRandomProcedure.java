/*
 * Rolls a random infection type for an entity and stores it both in the synced player-variable
 * capability and, where the entity has it, in the INFECTION attribute. Before the roll it calls
 * m_6915_ on players and sets four capability flags. Setting InfectMenuClose to true is what stops
 * InfectedMenuProcedure from acting on this entity afterwards. Every capability write runs inside
 * ifPresent, so an entity without the capability keeps only the attribute change. Each write also
 * triggers its own sync.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class InfectedChooseRandomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Num = 0;
		// Only players get the m_6915_ call; other entities go straight to the flag updates.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// CureAllEffectInvisibility is cleared on every call, before the roll and whatever its
			// result.
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CureAllEffectInvisibility = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Mth.m_216271_ draws an integer from 1 to 6 inclusive from a new random source, so
		// exactly one of the six branches below runs per call; for example, a roll of 4 writes 4
		// to Infection and 4 to the attribute.
		Num = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		{
			// With InfectMenuClose raised, the !InfectMenuClose test in InfectedMenuProcedure
			// fails for this entity from now on.
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectMenuClose = _setval;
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
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerInfect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Num == 1) {
			{
				double _setval = 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The attribute is set only when the entity is living and already carries INFECTION;
			// otherwise only the capability records the roll. In every branch, the number passed
			// to m_22100_ matches the one written to Infection.
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity12.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(1);
		}
		if (Num == 2) {
			{
				double _setval = 2;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity17.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(2);
		}
		if (Num == 3) {
			{
				double _setval = 3;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity22.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(3);
		}
		if (Num == 4) {
			{
				double _setval = 4;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity27.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(4);
		}
		if (Num == 5) {
			{
				double _setval = 3;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity32.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(3);
		}
		if (Num == 6) {
			{
				double _setval = 6;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livingEntity37.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(6);
		}
	}
}

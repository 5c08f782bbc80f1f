/*
 * Handles the Five step of the secret panel. It clears CombinationInSecretPanelFive, plays
 * myped:piano.key.p at volume 1 and pitch 0.3 to the entity through a server-dispatched playsound,
 * adds one to MaxCombinationInSecretPanel and sets the flag true again, syncing after each write.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CombinationInSecretPanelFiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Clearing first and setting last means every call ends with the flag true, with the
			// false state synced in between.
			boolean _setval = false;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CombinationInSecretPanelFive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playsound myped:piano.key.p block @s ~ ~ ~ 1 0.3");
			}
		}
		{
			// The count is read through orElse but written through ifPresent, so without the
			// capability nothing changes; with it, a count of 5 becomes 6.
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MaxCombinationInSecretPanel + 1;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCombinationInSecretPanel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CombinationInSecretPanelFive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

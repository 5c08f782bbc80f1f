/*
 * Records one press of the first panel key. It clears CombinationInSecretPanelOne, plays the
 * piano.key.r sound at volume 1 and pitch 0.3, and multiplies PasswordCombinationInSecretPanel by
 * 43. It then increments MaxCombinationInSecretPanel and sets the flag back to true. Each change
 * is synced separately.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CombinationInSecretPanelOneProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.CombinationInSecretPanelOne = false;
            capability.syncPlayerVariables(entity);
        });
        {
            Entity _ent = entity;
            // The sound is skipped unless the level check passes and m_20194_ returns non-null,
            // but the variable updates still follow.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound myped:piano.key.r block @s ~ ~ ~ 1 0.3");
            }
        }
        // If the capability is absent, orElse supplies default variables for this read, yet
        // ifPresent below writes nothing. Otherwise a stored 2 becomes 86.
        double _setval2 = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).PasswordCombinationInSecretPanel * 43;
        entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.PasswordCombinationInSecretPanel = _setval2;
            capability.syncPlayerVariables(entity);
        });
        // Counts presses: 0 becomes 1, so callers can tell how many keys went into the product.
        double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MaxCombinationInSecretPanel + 1;
        entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.MaxCombinationInSecretPanel = _setval;
            capability.syncPlayerVariables(entity);
        });
        entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.CombinationInSecretPanelOne = true;
            capability.syncPlayerVariables(entity);
        });
    }
}

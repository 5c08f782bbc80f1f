/*
 * Handles one use of a time detector by an entity. It acts on the main hand, plays a sound to
 * nearby players, then either flips the detector mode or resets a batch of per-player variables.
 * The entity's m_6144_ check picks the branch. All stored state lives in the MypedModVariables
 * player capability. Each write goes through ifPresent and is followed by syncPlayerVariables, so
 * an entity without the capability still gets the sound and messages but has nothing stored.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DetectTimePKMProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only living entities get the main-hand call; any other entity goes straight on to the
		// sound.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		{
			Entity _ent = entity;
			// The command runs only when this level check passes and a server is present. The
			// source stack carries the entity's position, rotation, names, permission level 4 and
			// the entity itself, so @a, @s and ~ all resolve around it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Plays myped:change at volume 100 to every player within 7 blocks. It runs before
				// the branch, so it sounds for both a toggle and a reset.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("playsound myped:change player @a[distance=..7] ~ ~ ~ 100"));
			}
		}
		if (entity.m_6144_()) {
			// The mode is read through orElse with a fresh PlayerVariables, so a missing
			// capability falls back to that object's default instead of failing. Only exactly 0
			// takes this branch; any other value, say 1 or 2, goes to else and becomes 0. Repeated
			// calls therefore cycle 0, 1, 0.
			if (((MypedModVariables.PlayerVariables) entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).TimeDetectorMode == 0) {
				{
					Entity _ent = entity;
					// The message targets @s, which is this entity, and is sent before the mode is
					// written.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("tellraw @s [\"\",{\"text\":\"<Time detector> Infection value \",\"color\":\"yellow\"},{\"text\":\"Enable\",\"color\":\"green\"}]"));
					}
				}
				{
					// The lambda needs an effectively final value, hence the local. Syncing right
					// after the write pushes the new mode out at once.
					double _setval = 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeDetectorMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("tellraw @s [\"\",{\"text\":\"<Time detector> Strange? WTF IS THIS!? value \",\"color\":\"yellow\"},{\"text\":\"Enable\",\"color\":\"green\"}]"));
					}
				}
				{
					// Any nonzero mode is set back to 0 here, which closes the toggle cycle.
					double _setval = 0;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeDetectorMode = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Reset branch: each field below is written in its own ifPresent block and synced
				// separately, so one call performs 22 syncs. To change a reset value, edit only
				// that block's _setval.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroticaDeepTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// InfectedTimer restarts at 3620, unlike the other timers here, which go to 0.
				double _setval = 3620;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectedTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimerWind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The secret panel password resets to 1 while its maximum goes to 0.
				double _setval = 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PasswordCombinationInSecretPanel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxCombinationInSecretPanel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staminatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNegativeEffectsTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimerWeaknessStamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MainInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// temperature resets to 3, not 0.
				double _setval = 3;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// From here to the end every flag is cleared to false, including all nine
				// CombinationInSecretPanel flags from One to Nine.
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNecroticaGoDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNegatives = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimerInfect = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelOne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelTwo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelThree = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelFour = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelFive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelSix = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelSeven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelEight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombinationInSecretPanelNine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

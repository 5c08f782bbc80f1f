/*
 * Rolls a six-sided die for an entity, stores the result in its synced player variables, and
 * announces it. The roll is written to the PlayerVariables capability first and then read back by
 * six separate checks, one per face, so at most one announcement branch runs. The world variable
 * Language picks the channel: a value of 1 runs a server command that shows a fixed message to
 * every player within ten blocks, while any other value sends a translated message to the rolling
 * player alone.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RandomRoleF10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored outright, so no roll is made and nothing is stored or shown.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		double R10 = 0;
		// The integer overload of Mth with bounds 1 and 6 yields a value in that range inclusive,
		// which is why the checks below cover faces 1 through 6.
		R10 = Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (6));
		{
			// The roll is copied into an effectively final local because the lambda cannot capture
			// R10, which is assigned twice. syncPlayerVariables then pushes the new value out. If
			// the entity lacks the capability, the ifPresent body is skipped and nothing is
			// stored.
			double _setval = R10;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RandomRoleF10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each face check reads the stored value back instead of using R10. When the capability is
		// missing, orElse supplies a fresh PlayerVariables, so the outcome depends on its default
		// rather than on this roll. Example: a roll of 4 fails the checks for 1, 2 and 3, runs
		// this fourth branch, then fails 5 and 6.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 1) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					// The command is dispatched only when the level is not client-side and a
					// server is reachable. With Language at 1 the else-if is skipped, so a
					// client-side call shows nothing.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source carries the entity's position, rotation, level and names with
						// permission level 4, so the title command may run, and the distance
						// selector is measured from the entity.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 1! Ужасно, вы попали по полной\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.one").getString())), true);
		}
		// Faces 2 to 6 repeat the same pattern, differing only in the command text and the
		// translation key suffix.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 2) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 2! Неудача, стало хуже\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.two").getString())), true);
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 3) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 3! Всё прошло плохо, не вышло\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.three").getString())), true);
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 4) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 4! Всё прошло неплохо, вышло\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.four").getString())), true);
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 5) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 5! Удача, очень хорошо\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.five").getString())), true);
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).RandomRoleF10 == 6) {
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @a[distance=..10] actionbar {\"text\":\"Выпало 6! Идеально, ни одного изъяна\"}"));
					}
				}
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("a.menu.f10.myped.roll.six").getString())), true);
		}
	}
}

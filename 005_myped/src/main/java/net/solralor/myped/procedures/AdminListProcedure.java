/*
 * Handles a command that reports whether the player named by the nickname argument has the Admin
 * flag set in PLAYER_VARIABLES_CAPABILITY. A caller for which m_20310_(4) is true gets one of four
 * chat lines, chosen by the flag and by whether the world's Language variable is 1. Other callers
 * get the same refusal as the admin-removal command. The argument is resolved once up front and
 * then again at every use.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdminListProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(4)) {
			// This first resolution is the only one that reports failure to the caller: it sends
			// the exception message as chat and returns. The later resolutions, which return null
			// on failure, therefore run only after one has succeeded.
			try {
				EntityArgument.m_91452_(arguments, "nickname");
			} catch (CommandSyntaxException e) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(e.getMessage()), (false));
				return;
			}
			// If the target lacks the capability, a new PlayerVariables is used, and its default
			// Admin value decides the branch.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables()).Admin) {
				// With Language 1, the target's toString text is followed by a hard-coded suffix.
				// Otherwise the acommand.admin.check translation is appended instead.
				if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
					// Each message goes only to a Player caller, and only when !m_5776_() holds.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "nickname");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity() + " \u00A77\u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u0430\u0434\u043C\u0438\u043D\u043E\u043C")), (false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "nickname");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity() + Component.m_237115_("acommand.admin.check").getString())), (false));
				}
			} else {
				// The branch for a target that is not an admin splits the same way, with
				// acommand.admin.check.no as the translated suffix.
				if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "nickname");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity() + " \u00A77\u043D\u0435 \u0430\u0434\u043C\u0438\u043D")), (false));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "nickname");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity() + Component.m_237115_("acommand.admin.check.no").getString())), (false));
				}
			}
		} else {
			// On refusal, Language 1 runs a tellraw as the caller with permission level 4. Any
			// other value sends the "acommand.Unknown or incomplete command" translation instead.
			if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("tellraw @s {\"text\":\"\\u0411\\u0435\\u0441\\u043f\\u043e\\u043b\\u0435\\u0437\\u043d\\u043e\"}"));
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("acommand.Unknown or incomplete command").getString())), (false));
			}
		}
	}
}

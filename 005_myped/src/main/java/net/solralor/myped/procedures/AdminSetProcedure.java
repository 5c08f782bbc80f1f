/*
 * Handles a command that sets the Admin flag in the player-variables capability of the entity
 * given by the "nickname" argument, syncs that capability and logs a warning naming the caller and
 * the target. The grant path runs only for a caller for which m_20310_(4) is true. Any other
 * caller only gets a reply: a tellraw run as the caller when the world variable Language equals
 * 1.0, or else a translated message, sent only to a player.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AdminSetProcedure {
	/**
	 * entity is the caller that runs the command, and arguments must hold an entity argument named
	 * "nickname"; a null caller returns before anything is read.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(4)) {
			// The flag is always set to true; the lambda below can capture it because it is never
			// reassigned.
			boolean value = true;
			Entity _target = new Object() {
				public Entity getEntity() {
					try {
						// Each anonymous getEntity re-resolves the argument; on a syntax error it
						// prints the trace and returns null, and then no flag is changed.
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// A null target returns before the capability write and before the warning log, so a
			// failed lookup leaves no log line either.
			if (_target == null)
				return;
			// ifPresent does nothing for a target without the capability, yet the warning below is
			// still logged, because it sits outside the lambda.
			_target.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Admin = value;
				// The argument is resolved again here instead of reusing _target, and the resolved
				// entity is what the capability is synced against.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "nickname");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
			// Both entities enter the message through string concatenation, so their toString form
			// is logged; a third lookup supplies the target.
			MypedMod.LOGGER.warn(("[Myped.Admin.Log] " + entity + " \u043D\u0430\u0437\u043D\u0430\u0447\u0438\u043B \u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u043E\u043C: " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		} else {
			// Language is read from the world variables of the given world and compared exactly to
			// 1.0, so any other value takes the translated-message branch.
			if (MypedModVariables.WorldVariables.get(world).Language == 1.0) {
				{
					Entity _ent = entity;
					// Runs only on the server side when a server instance exists; the command
					// source's entity is the caller, so @s in the tellraw resolves to the caller.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("tellraw @s {\"text\":\"\\u0411\\u0435\\u0441\\u043F\\u043E\\u043B\\u0435\\u0437\\u043D\\u043E\"}"));
					}
				}
			} else {
				// A caller that is not a player gets no reply in this branch; the translated text
				// is flattened with getString and then wrapped again as a literal component.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("acommand.Unknown or incomplete command").getString())), false);
			}
		}
	}
}

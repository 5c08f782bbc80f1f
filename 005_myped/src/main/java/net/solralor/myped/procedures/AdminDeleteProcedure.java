/*
 * Handles a command that clears the Admin flag of the player named by the nickname argument. A
 * caller for which entity.m_20310_(4) is true gets the flag cleared, synced and logged as a
 * warning. Any other caller gets a refusal whose form depends on the world's Language variable.
 * The nickname argument is resolved again at each use, and a CommandSyntaxException is printed and
 * turned into null.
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

public class AdminDeleteProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(4)) {
			{
				boolean _setval = (false);
				Entity _target = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "nickname");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity();
				// A failed resolution returns here, before any change or log entry.
				if (_target == null)
					return;
				// The flag is cleared without checking its current value, so a target that is not
				// an admin is still synced and logged. A target without the capability is skipped
				// by ifPresent, but the warning below is still written.
				_target.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Admin = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "nickname");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
			}
			// The warning holds the caller's and the target's toString text after a fixed prefix.
			MypedMod.LOGGER
					.warn("[Myped.Admin.Log] " + entity + " снял с администрации: " + new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "nickname");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
		} else {
			// A Language value of 1 selects a hard-coded tellraw text, and any other value uses
			// the "acommand.Unknown or incomplete command" translation key.
			if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
				{
					Entity _ent = entity;
					// The command is dispatched only when !m_5776_() holds and m_20194_() is
					// non-null. It runs as the entity with permission level 4, so @s targets the
					// caller.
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

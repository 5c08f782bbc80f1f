/*
 * Checks the caller's Admin flag from the player-variable capability, with a fresh PlayerVariables
 * as the orElse fallback. For an Admin, the nickname argument is resolved to an entity, and "kick
 * " plus that entity's m_7755_ text is dispatched as the caller with permission level 4. A warning
 * naming the caller and the target then goes to the mod log.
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

/**
 * /myped Kick <nickname>: an Admin kicks the named player through the game's kick command; everyone else is refused.
 */
public class KickProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			// The anonymous object catches the checked CommandSyntaxException inline. On failure
			// it prints the stack trace and yields null, and the method then returns with nothing
			// sent or logged.
			Entity target = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (target == null)
				return;
			// Unlike the ban procedure, the command source here is the caller's own entity and
			// position. It runs only when m_5776_() is false and m_20194_() is present.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), ("kick " + target.m_7755_().getString()));
			// This line runs even when the dispatch above was skipped.
			MypedMod.LOGGER.warn("[Myped.Admin.Log] " + entity + " \u043a\u0438\u043a\u043d\u0443\u043b: " + target);
		} else {
			// Everyone else is refused: Language 1 sends a fixed tellraw message, any other value the
			// translated unknown-command text.
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "tellraw @s {\"text\":\"\\u0411\\u0435\\u0441\\u043f\\u043e\\u043b\\u0435\\u0437\\u043d\\u043e\"}");
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("acommand.Unknown or incomplete command").getString()), false);
			}
		}
	}
}

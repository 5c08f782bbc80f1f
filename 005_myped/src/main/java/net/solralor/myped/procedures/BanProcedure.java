/*
 * Checks the caller's Admin flag from the player-variable capability, read through orElse with a
 * fresh PlayerVariables when the capability is missing. For an Admin, the ban is dispatched as the
 * text "ban " plus the nickname, from a permission-level-4 source at the given coordinates. A
 * warning naming the caller and the nickname then goes to the mod log.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * /myped Ban <nickname>: an Admin bans the named player through the game's ban command; everyone else is refused.
 */
public class BanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			// The anonymous object lets the checked CommandSyntaxException be caught inline; on
			// failure the nickname is empty and the command is still dispatched.
			String nickname = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "nickname").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage();
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("ban " + nickname));
			// The log line is written even when the world is not a ServerLevel and no command ran.
			MypedMod.LOGGER.warn("[Myped.Admin.Log] " + entity + " \u0437\u0430\u0431\u0430\u043d\u0438\u043b: " + nickname);
		} else {
			// Everyone else is refused: Language 1 sends a fixed tellraw message, any other value the
			// translated unknown-command text.
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				// The refusal runs as the caller, with their name, display name and position, and
				// only when m_5776_() is false and m_20194_() is present.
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

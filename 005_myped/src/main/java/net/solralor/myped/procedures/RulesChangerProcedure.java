/*
 * Handles a command that turns the world-level Rules flag on or off and tells the caller the
 * result. The flag is written only when entity.m_20310_(4) is true; the boolean argument "Rules"
 * then picks the value, which is stored in WorldVariables and followed by syncData. The reply
 * depends on WorldVariables.Language: at 1 a hard-coded Russian tellraw is run as a command from
 * the entity, for any other value a player gets a message built from a translation key.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RulesChangerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// When this is false the Rules flag is left as it is and only the refusal reply below is
		// sent.
		if (entity.m_20310_(4)) {
			// The argument is read twice with the same result, so exactly one of this block and
			// the next runs; Brigadier's getBool throws if "Rules" is missing.
			if (BoolArgumentType.getBool(arguments, "Rules")) {
				MypedModVariables.WorldVariables.get(world).Rules = true;
				MypedModVariables.WorldVariables.get(world).syncData(world);
				if (MypedModVariables.WorldVariables.get(world).Language == 1) {
					// The tellraw is dispatched with a CommandSourceStack at level 4 whose entity
					// is the caller, so @s targets the caller; when m_20194_() returns null no
					// message is sent.
					if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity.m_7755_().getString()), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								"tellraw @s [\"\",{\"text\":\"Прошу обратить внимание! Вы сейчас активировали режим \\\"Пародий\\\", теперь мод считает что мир в котором вы находитесь - это сервер \\\"SampleServ\\\" от сообщества SAMPLECREW.\\n\\nЭто не в коем случае не реклама, ссылки все ведут только в дискорд сервер СООБЩЕСТВА, никаких айпи серверов и сайтов мы не раздаём и не приглашаем, всё строго соответствует правилам платформы на которой опубликован мод.\\n\\nТак же просьба учесть: Вас никто не просит включать те, или иные функций в моде, всё что вы делаете с ним является исключительно вашей ответственностью и желаниями.\\n\\nЕсли всё же вы чувствуете что ваши права были нарушены или наш мод не соответствует правилам платформ на которых он расположен, \",\"color\":\"gray\"},{\"text\":\"просьба сначало обратится к нам\",\"color\":\"yellow\"},{\"text\":\", чтобы мы могли с вами обсудить эту проблему, это займёт меньше времени и вам будет приятнее играть с нашим модом.\",\"color\":\"gray\"}]");
				} else {
					// For other Language values only a Player gets a chat message; any other
					// entity type gets no reply.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + Component.m_237115_("acommand.myped.server.true").getString()), false);

				}
			}
			if (!BoolArgumentType.getBool(arguments, "Rules")) {
				MypedModVariables.WorldVariables.get(world).Rules = false;
				MypedModVariables.WorldVariables.get(world).syncData(world);
				if (MypedModVariables.WorldVariables.get(world).Language == 1) {
					if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
						(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity.m_7755_().getString()), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
								"tellraw @s {\"text\":\"Отключаю. Прошу, обоссыте но не бейте.\",\"color\":\"gray\"}");
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + Component.m_237115_("acommand.myped.server.false").getString()), false);

				}
			}
		} else {
			// Refusal path: the reply still follows Language, a short tellraw at 1 and the key
			// "acommand.Unknown or incomplete command" otherwise.
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
					(entity).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity.m_7755_().getString()), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
							"tellraw @s {\"text\":\"Бесполезно\"}");
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Component.m_237115_("acommand.Unknown or incomplete command").getString()), false);

			}
		}
	}
}

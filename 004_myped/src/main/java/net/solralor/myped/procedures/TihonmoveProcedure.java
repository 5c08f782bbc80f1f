/*
 * Runs three vanilla commands for an entity. They put myped:tehon in a player's head slot, send
 * the entity a gray message in two languages, then make it invisible. Each command gets its own
 * command source built from the entity at permission level 4, so the commands' own permission
 * checks are met at that level.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TihonmoveProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// Each command repeats this guard, so none runs when m_5776_ holds or the entity has no
		// server. @p selects the player nearest the source position, which need not be the entity
		// itself.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"item replace entity @p armor.head with myped:tehon");
		// @s targets the source entity. The message is JSON text, and its second sentence is
		// written as escaped Unicode.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"tellraw @s {\"text\":\"You are Tihon, a seller of expensive items for the server\\n\\n\\u0422\\u044b \\u0422\\u0438\\u0445\\u043e\\u043d, \\u0442\\u043e\\u0440\\u0433\\u043e\\u0432\\u0435\\u0446 \\u0434\\u043e\\u0440\\u043e\\u0433\\u0438\\u0445 \\u0432\\u0435\\u0449\\u0435\\u0439 \\u0434\\u043b\\u044f \\u0441\\u0435\\u0440\\u0432\\u0435\\u0440\\u0430\",\"color\":\"gray\"}");
		// Duration infinite, amplifier 255, and the trailing true hides the effect's particles.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"effect give @s minecraft:invisibility infinite 255 true");
	}
}

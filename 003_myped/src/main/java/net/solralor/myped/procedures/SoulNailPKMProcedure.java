/*
 * Performs the item's active use while it is off cooldown. The entity is pushed along its look
 * direction and a scrape sound plays. Nearby non-player entities get the mod's instantdamage
 * effect for 6 seconds, and the user gets slow falling for 2 seconds. Commands run as the entity
 * at permission level 4, so distances and @s are measured from it.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulNailPKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A player with the item on cooldown does nothing. A non-player entity skips the cooldown
		// test and always takes the else branch.
		if (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
		} else {
			// Each push adds the look vector plus 0.001 per axis. It is applied twice, so the
			// entity is launched with about double its look vector.
			entity.m_5997_(entity.m_20154_().f_82479_ + 0.001, entity.m_20154_().f_82480_ + 0.001, entity.m_20154_().f_82481_ + 0.001);
			entity.m_5997_(entity.m_20154_().f_82479_ + 0.001, entity.m_20154_().f_82480_ + 0.001, entity.m_20154_().f_82481_ + 0.001);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound minecraft:item.axe.scrape player @a[distance=..6] ~ ~ ~ 100 2");
			// 650 ticks is 32.5 seconds. The cooldown is set before the damage and slow-falling
			// commands run.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 650);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @e[distance=..3,type=!minecraft:player] myped:instantdamage 6 0 true");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s minecraft:slow_falling 2 1 true");
		}
	}
}

/*
 * Pulls nearby entities to the given entity and plays effects there, by running five server
 * commands in turn as that entity at permission level 4. Teleporting comes first; portal,
 * reverse-portal and poof particles and a sound follow at the entity's position. Each command
 * checks again that it is off the client and that a server exists, and does nothing otherwise.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TeleportAllToMeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every entity within 20 blocks moves onto the caller, except items, item and block
		// displays, item frames, glow item frames, armor stands, minecarts and chest minecarts.
		// The @s target is the caller, since the source is built with entity as its entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"tp @e[type=!minecraft:item,type=!minecraft:item_display,type=!minecraft:item_frame,type=!minecraft:glow_item_frame,type=!minecraft:armor_stand,type=!minecraft:block_display,type=!minecraft:minecart,type=!minecraft:chest_minecart,distance=..20] @s");
		// The three particle commands spread their particles over 0.5, 1 and 0.5 blocks at speed
		// 0.03. The counts are 100 portal, 1000 reverse-portal and 40 poof.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"particle minecraft:portal ~ ~ ~ 0.5 1 0.5 0.03 100");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"particle minecraft:reverse_portal ~ ~ ~ 0.5 1 0.5 0.03 1000");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"particle minecraft:poof ~ ~ ~ 0.5 1 0.5 0.03 40");
		// The sound plays only for players within 7 blocks of the caller, at volume 100 and pitch
		// 2.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"playsound myped:teleport player @a[distance=..7] ~ ~ ~ 100 2");
	}
}

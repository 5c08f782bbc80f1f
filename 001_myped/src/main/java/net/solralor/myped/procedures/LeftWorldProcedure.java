/*
 * Runs a timed leave-the-world sequence around an entity by issuing server commands from its
 * position. Each stage shows an actionbar warning to players within 20 blocks and plays a sound,
 * then schedules the next stage through MypedMod.queueServerWork. The last stages drop nearby
 * players 20 blocks and kick them. Every command is built with fullCommandStack, so selectors and
 * ~ coordinates are measured from the entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeftWorldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the procedure before anything is scheduled, so no stage can later
		// see a null.
		if (entity == null)
			return;
		// This guard is checked again before every command, in every delayed stage, because the
		// entity and its server may change between stages.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "title @e[type=minecraft:player,distance=..20] actionbar [\"\",{\"text\":\"YOU LEAVE THE WORLD \",\"color\":\"#FF080D\"},{\"text\":\"|\",\"color\":\"dark_red\"},{\"text\":\" \\u0412\\u042b \\u041f\\u041e\\u041a\\u0418\\u0414\\u0410\\u0415\\u0422\\u0415 \\u041c\\u0418\\u0420!\",\"color\":\"red\"}]");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "playsound myped:coreoff master @a[distance=..20] ~ ~ ~ 100 0");
		// The stages nest, so each delay counts from the one before: with 80, 80, 80, 80 and 10,
		// the warnings run at 0, 80, 160 and 240, the drop at 320 and the kick at 330.
		MypedMod.queueServerWork(80, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "title @e[type=minecraft:player,distance=..20] actionbar [\"\",{\"text\":\"YOU LEAVE THE WORLD \",\"color\":\"#FF080D\"},{\"text\":\"|\",\"color\":\"dark_red\"},{\"text\":\" \\u0412\\u042b \\u041f\\u041e\\u041a\\u0418\\u0414\\u0410\\u0415\\u0422\\u0415 \\u041c\\u0418\\u0420!\",\"color\":\"red\"}]");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "playsound myped:coreoff master @a[distance=..20] ~ ~ ~ 100 0");
			MypedMod.queueServerWork(80, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "title @e[type=minecraft:player,distance=..20] actionbar [\"\",{\"text\":\"YOU LEAVE THE WORLD \",\"color\":\"#FF080D\"},{\"text\":\"|\",\"color\":\"dark_red\"},{\"text\":\" \\u0412\\u042b \\u041f\\u041e\\u041a\\u0418\\u0414\\u0410\\u0415\\u0422\\u0415 \\u041c\\u0418\\u0420!\",\"color\":\"red\"}]");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "playsound myped:coreoff master @a[distance=..20] ~ ~ ~ 100 0");
				MypedMod.queueServerWork(80, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "title @e[type=minecraft:player,distance=..20] actionbar [\"\",{\"text\":\"YOU LEAVE THE WORLD \",\"color\":\"#FF080D\"},{\"text\":\"|\",\"color\":\"dark_red\"},{\"text\":\" \\u0412\\u042b \\u041f\\u041e\\u041a\\u0418\\u0414\\u0410\\u0415\\u0422\\u0415 \\u041c\\u0418\\u0420!\",\"color\":\"red\"}]");
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "playsound myped:coreoff master @a[distance=..20] ~ ~ ~ 100 0");
					// Fifth stage: players within 20 blocks are moved 20 blocks straight down from
					// their own spots, and a different sound plays.
					MypedMod.queueServerWork(80, () -> {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "tp @a[distance=..20] ~ ~-20 ~");
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "playsound myped:bigtree master @a[distance=..20] ~ ~ ~ 10 0");
						// This short delay of 10 lets the drop and its sound happen before the
						// final warning and kick.
						MypedMod.queueServerWork(10, () -> {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "title @e[type=minecraft:player,distance=..20] actionbar [\"\",{\"text\":\"YOU LEAVE THE WORLD \",\"color\":\"#FF080D\"},{\"text\":\"|\",\"color\":\"dark_red\"},{\"text\":\" \\u0412\\u042b \\u041f\\u041e\\u041a\\u0418\\u0414\\u0410\\u0415\\u0422\\u0415 \\u041c\\u0418\\u0420!\",\"color\":\"red\"}]");
							// Kicks every player within 20 blocks of the entity, which can include
							// the entity itself if it is a player.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
								entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "kick @a[distance=..20] You have left the world | \u0412\u044b \u043f\u043e\u043a\u0438\u043d\u0443\u043b\u0438 \u043c\u0438\u0440");
						});
					});
				});
			});
		});
	}

	// Command source at the entity's position with permission level 4
	private static CommandSourceStack fullCommandStack(Entity entity) {
		// The level goes in only when it is a ServerLevel, otherwise null. The entity is both the
		// source's name and its executing entity, so distance selectors and relative coordinates
		// use its position and rotation.
		return new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
				entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity);
	}
}

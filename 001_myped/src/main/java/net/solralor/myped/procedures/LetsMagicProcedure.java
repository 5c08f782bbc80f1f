/*
 * Runs commands as the given entity to move every myped:frddpl entity 1.5 up and 3 ahead of where
 * that entity faces. It then shows a flame particle there and gives those entities resistance and
 * regeneration.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class LetsMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The caret coordinates follow the source rotation from fullCommandStack, so the target
		// point turns with the entity's facing.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "tp @e[type=myped:frddpl] ^ ^1.5 ^3");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "particle minecraft:flame ^ ^1.7 ^3 0 0 0 0 1");
		// The move is repeated between the effect commands, so the frddpl entities end at the same
		// spot after each step.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "tp @e[type=myped:frddpl] ^ ^1.5 ^3");
		// The effect lasts forever at amplifier 255, and the trailing true hides its particles;
		// regeneration below is given the same way.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "effect give @e[type=myped:frddpl] minecraft:resistance infinite 255 true");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "tp @e[type=myped:frddpl] ^ ^1.5 ^3");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "effect give @e[type=myped:frddpl] minecraft:regeneration infinite 255 true");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(fullCommandStack(entity), "tp @e[type=myped:frddpl] ^ ^1.5 ^3");
	}

	// Command source at the entity's position with permission level 4
	private static CommandSourceStack fullCommandStack(Entity entity) {
		// Passes the level only when it is a ServerLevel; the entity serves as name, display name
		// and executing entity.
		return new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
				entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity);
	}
}

/*
 * On the server, plays the amethyst chime twice to players within 10 blocks and lets
 * AngelAttackProcedure dig toward the nearest player. It then rewrites the persistent "die" flag
 * from the entity's current health.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngelTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Runs as the entity at its position and rotation with permission level 4, so ~ ~
				// ~ and the distance selector are measured from it; volume 1, pitch 2.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playsound minecraft:block.amethyst_block.chime hostile @a[distance=..10] ~ ~ ~ 1 2");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playsound minecraft:block.amethyst_block.chime hostile @a[distance=..10] ~ ~ ~ 1 2");
			}
		}
		AngelAttackProcedure.execute(entity);
		// Health below 10 sets "die" and anything else clears it. AngelHurtElseProcedure writes
		// the same key with a threshold of 100, so whichever ran last decides what the die checks
		// see.
		if ((10) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			entity.getPersistentData().m_128379_("die", (true));
		} else {
			entity.getPersistentData().m_128379_("die", (false));
		}
	}
}

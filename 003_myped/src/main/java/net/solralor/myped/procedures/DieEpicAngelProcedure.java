/*
 * When the persistent "die" flag is set, runs the angel's death on the server. It runs
 * explode_effect and plays boss.angel.die as the entity, then queues a kill @s through
 * MypedMod.queueServerWork with a delay of 20. Without the flag it does nothing. Every call made
 * while the flag stays set queues one more kill.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DieEpicAngelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("die")) == (true)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs the "myped:explode_effect" function.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"function myped:explode_effect");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Volume 30 lets the sound carry far, but only players within 10 blocks are
					// targeted.
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound myped:boss.angel.die master @a[distance=..10] ~ ~ ~ 30");
				}
			}
			MypedMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					// The queued task checks the side and server again, because it uses the
					// captured entity as it is when the task runs.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"kill @s");
					}
				}
			});
		}
	}
}

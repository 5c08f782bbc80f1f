/*
 * Runs commands with the entity as source at permission level 4, each behind the same guard on the
 * level flag and the server reference. Every call sends a small enchant particle puff half a block
 * above the entity. Some calls also play an amethyst chime for players within 10 blocks. A kill
 * runs when either of two entity checks holds.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EnchantmentBookTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"particle minecraft:enchant ~ ~.5 ~ 0.5 0.5 0.5 0.3 3");
			}
		}
		// The draw from RandomSource between bounds 1 and 5 must equal 3, so the chime plays only
		// on a share of calls rather than on each one.
		if (3 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:block.amethyst_block.chime master @a[distance=..10] ~ ~ ~ 0.5");
				}
			}
		}
		// Kill has no target, so it removes the entity that is the command source.
		if (entity.m_6060_() || entity.m_20071_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"kill");
				}
			}
		}
	}
}

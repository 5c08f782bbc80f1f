/*
 * Runs a per-call update for an entity, mostly through counters kept in its persistent data. It
 * occasionally emits magic particles through server commands. It runs a 380-step protection cycle,
 * which AdmiralOfEnnaZashitaProcedure starts by setting protect and which this method ends. While
 * the entity is a Mob whose m_5912_ holds, it also cycles a 30-step attack counter.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AdmiralOfEnnaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each draw is independent: a result of 14 in the range 1 to 200 runs the particle command
		// one block above the position. The command runs at permission level 4, and non-server
		// levels skip it.
		if (14 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200) && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle myped:magic_particles ~ ~1 ~ 0.3 0.3 0.3 0.03 1");
		// This second draw succeeds on 25 and places the particle at the position itself, so both
		// particles may appear in one call.
		if (25 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200) && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle myped:magic_particles ~ ~ ~ 0.3 0.3 0.3 0.03 1");
		if (entity.getPersistentData().m_128471_("protect")) {
			// The counter advances by 1 per call up to 380. Traced from 0, the third call reaches
			// 3 and applies the effect once, and the 380th call resets the counter to 0 and clears
			// protect.
			if (entity.getPersistentData().m_128459_("protecttimer") != 380) {
				entity.getPersistentData().m_128347_("protecttimer", (entity.getPersistentData().m_128459_("protecttimer") + 1));
			}
			if (entity.getPersistentData().m_128459_("protecttimer") == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
			}
			if (entity.getPersistentData().m_128459_("protecttimer") == 380) {
				entity.getPersistentData().m_128347_("protecttimer", 0);
				entity.getPersistentData().m_128379_("protect", false);
			}
		}
		if (entity instanceof Mob _entity && _entity.m_5912_()) {
			// Because the flag is set right here, the check below always passes. So attack climbs
			// on every call while the Mob test holds, and wraps from 30 back to 0.
			entity.getPersistentData().m_128379_("attackentity", true);
			if (entity.getPersistentData().m_128471_("attackentity")) {
				if (entity.getPersistentData().m_128459_("attack") != 30) {
					entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 1));
				}
				if (entity.getPersistentData().m_128459_("attack") == 30) {
					entity.getPersistentData().m_128347_("attack", 0);
					entity.getPersistentData().m_128379_("attackentity", false);
				}
			}
		}
	}
}

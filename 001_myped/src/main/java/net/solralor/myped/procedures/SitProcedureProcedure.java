/*
 * Clears block_display entities within 1 block of the entity. Then, if its MOVEMENT attribute
 * value reads exactly 1, it lifts the entity 0.3 by teleport and sets that attribute to 0.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SitProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity ent = entity;
			// The kill runs before the MOVEMENT check, so nearby displays are removed even when
			// the rest of the method does nothing.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"kill @e[type=minecraft:block_display,distance=..1]");
			}
		}
		// A non-living entity, or one without the MOVEMENT attribute, reads 0 here. Only a value
		// of exactly 1.0 enters the branch, so 0.999 would not.
		if (1 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(MypedModAttributes.MOVEMENT.get()) ? _livEnt.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22115_() : 0 : 0)) {
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"tp @s ~ ~.3 ~");
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(MypedModAttributes.MOVEMENT.get()) : false)) {
				// The anonymous setter repeats the attribute presence check and writes 0 through
				// m_22100_ on the same attribute instance that the outer check found.
				new Object() {
					public void setValue(Entity entity, double _value) {
						if (entity instanceof LivingEntity _livingEntity) {
							if (_livingEntity.m_21204_().m_22171_(MypedModAttributes.MOVEMENT.get()))
								_livingEntity.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22100_(_value);
						}
					}
				}.setValue(entity, 0);
			}
		}
	}
}

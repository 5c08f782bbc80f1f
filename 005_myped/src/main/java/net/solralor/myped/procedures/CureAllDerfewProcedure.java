package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs every tick while Cure All lasts: holds the persistent "infection" value at 0. The value
 * saved by CureAllEffectLetsBeginProcedure is written back by CureAllEffectFinalProcedure.
 */
public class CureAllDerfewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Overwritten on every call, so any value written elsewhere between ticks is lost.
		entity.getPersistentData().m_128347_("infection", 0);
	}
}

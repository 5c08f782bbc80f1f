/*
 * Restores the persistent infection value from CureAllSaveInfections, the copy saved by
 * CureAllEffectLetsBeginProcedure. An entity without the capability gets the field value of a
 * fresh PlayerVariables.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class CureAllEffectFinalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("infection", ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).CureAllSaveInfections));
	}
}

/*
 * Copies the persistent infection number into the CureAllSaveInfections player variable and syncs
 * it, so CureAllEffectFinalProcedure can write it back later. An entity lacking the capability
 * stores nothing, because ifPresent skips the write.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;

public class CureAllEffectLetsBeginProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Infectionnum = 0;
		Infectionnum = entity.getPersistentData().m_128459_("infection");
		{
			double _setval = Infectionnum;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CureAllSaveInfections = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Runs only while the MYPED_INFECTED game rule is on, the entity's InfectMenuClose flag is false,
 * and its INFECTION attribute reads 0. The attribute also reads as 0 when the entity is not living
 * or lacks that attribute. In that state it rewrites Infection with the value it already holds,
 * for 1, 2, 3, 4 or 6, so the stored number never changes and the only effect is a
 * syncPlayerVariables call. Once InfectedChooseRandomProcedure sets InfectMenuClose, this
 * procedure stops acting.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfectedMenuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new PlayerVariables when the capability is missing, so the
		// flag and Infection read as that instance's defaults. The writes below use ifPresent and
		// do nothing for such an entity.
		if (world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_INFECTED)
				&& !((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectMenuClose) && (0 == (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()) ? _livingEntity.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_() : 0))) {
			if (1 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection) {
				{
					double _setval = 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Infection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (2 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection) {
					{
						double _setval = 2;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Infection = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (3 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection) {
						{
							double _setval = 3;
							entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Infection = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (4 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection) {
							{
								double _setval = 4;
								entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Infection = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Values 0 and 5, like any other number, match no branch, so nothing
							// is written or synced.
							if (6 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection) {
								{
									double _setval = 6;
									entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Infection = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}

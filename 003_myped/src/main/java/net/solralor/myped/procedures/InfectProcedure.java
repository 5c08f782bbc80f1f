/*
 * Runs one infection step for an entity. When the MYPED_INFECTION game rule is on, it either
 * zeroes the GlobalInfectionTimer for entities not in survival or adventure mode, or runs
 * GlobalInfectionTimerProcedure and then the disease procedure picked by the INFECTION attribute
 * (2 Hydropathy, 3 Felinosis, 4 Pyrodermia, 5 Necrotica, 6 Malemia). After that, whether or not
 * the game rule is on, the timer is clamped into 0..300. Every timer write goes through the player
 * variables capability and is synced straight after.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class InfectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_INFECTION)) {
			// Players outside survival and adventure have their infection timer reset
			if (!new Object() {
				// A server player's game mode is read directly. On the client side it is looked up
				// through the Minecraft client by profile id, and a missing entry counts as no
				// match. Non-player entities fail both this check and the adventure check, so they
				// take the reset branch.
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _plr) {
						return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity) && !new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _plr) {
						return _plr.f_8941_.m_9290_() == GameType.ADVENTURE;
					} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					double _setval = 0;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlobalInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				GlobalInfectionTimerProcedure.execute(entity);
				// A non-living entity, or one without the attribute, reads as 0 and matches no
				// disease. The checks are separate ifs, and each one re-reads the value. A value
				// of 7 matches none of them, is set to 2 by the fallback after this chain, and so
				// runs Hydropathy only from the next call on. A value of 1 or 2.5 runs nothing and
				// is left unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 0 && entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()))
					((LivingEntity) entity).m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22100_(0);
				// Each infection value runs its own disease
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 2) {
					HydropathyProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 3) {
					FelinosisProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 4) {
					PyrodermiaProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 5) {
					NecroticaProcedure.execute(world, x, y, z, entity);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 6) {
					// MalemiaProcedure adds 0.1 to the timer each call and takes 5 away in
					// my_void, so it can push the timer below 0 before the clamp below runs.
					MalemiaProcedure.execute(world, x, y, z, entity);
				}
				// Out-of-range infection values fall back to the first disease
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
						.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) > 6
						&& entity instanceof LivingEntity livingEntity && livingEntity.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()))
					((LivingEntity) entity).m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22100_(2);
			}
		}
		// Keep the infection timer within 0..300
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer < 0) {
			{
				// Reads fall back to a freshly built PlayerVariables when the capability is
				// absent, and in that case ifPresent skips the write. Example: a timer of 3 in
				// my_void under Malemia becomes 3 + 0.1 - 5 = -1.9 and is set to 0 here.
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer > 300) {
			{
				// Example: a timer of 299.95 plus Malemia's 0.1 gives 300.05, which is set back to
				// 300.
				double _setval = 300;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

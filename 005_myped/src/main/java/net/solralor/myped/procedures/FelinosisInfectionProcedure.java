/*
 * Moves a per-player infection timer held in the player-variables capability and maps it to a
 * temperature value. It also switches the InfectionNegatives and SuperPowerInfection flags and the
 * myped:light_flame effect on and off. Each call first brings the timer back into range, then
 * picks one of two branches from a world and position test. The first branch raises the timer by 1
 * toward a cap of 1200, and the second lowers it by 15 toward 0. Every read fetches the capability
 * again, so later checks see values written earlier in the same call, and every write syncs on its
 * own.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FelinosisInfectionProcedure {
	/**
	 * Returns at once for a null entity. Without the capability, reads come from a new default
	 * object and all writes are skipped, while the effect and command steps still follow those
	 * default values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A negative timer is clamped back to 0 here on the next call. The 15-step decrease in the
		// second branch can leave one, for example 10 becoming -5.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MainInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check comes after the clamp, so a timer just lifted from a negative value also gets
		// temperature 3.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 0) {
			{
				double _setval = 3;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.temperature = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While InfectionNegatives is set, every call reapplies light_flame for 5 seconds at
		// amplifier 0 with particles hidden. The command runs as the entity with permission level
		// 4 and is skipped unless both guard conditions hold.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s myped:light_flame 5 0 true");
		}
		// Java precedence makes this three alternatives, and any one of them selects the rising
		// branch. The first is the minecraft:is_overworld tag at the position together with the
		// three world checks. The second is a reading at the position above 10, and the third is
		// the entity flag.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& ((world instanceof Level _lvl ? _lvl.m_46461_() : false) && (!world.m_6106_().m_6534_() && !world.m_6106_().m_6533_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)))
				|| world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 || entity.m_20069_()) {
			// ChillyFelinosis takes precedence in this branch: when it is set, the timer and flags
			// are reset instead of advanced.
			if (!(entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).ChillyFelinosis) {
				{
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The increment stops at 1200, so 1199 becomes 1200 and then stays there on
				// repeated calls.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 1200) {
					{
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer + 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// These checks read the timer after the increment. Exactly 600 matches neither
				// this test nor the next, so 599 rising to 600 writes no temperature and the
				// previous value remains.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
					{
						double _setval = 3;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 600
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
					{
						double _setval = 4;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reaching the cap sets the top temperature of 5 and turns on InfectionNegatives.
				// Later calls then reapply light_flame through the check near the start.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 1200) {
					{
						double _setval = 5;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InfectionNegatives = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Clears light_flame before zeroing the timer, setting temperature 3 and dropping
				// InfectionNegatives, so this path undoes what reaching the cap set.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s myped:light_flame");
				{
					double _setval = 0;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 3;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.temperature = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectionNegatives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// With InfectionNegatives set, this branch only clears SuperPowerInfection. The timer
			// does not fall here while that flag stays on.
			if (!(entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives) {
				{
					boolean _setval = true;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 240 ticks at amplifier 0, is not ambient and shows no
				// particles. It is applied only to living entities that pass the guard.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 0, false, false));
				// The timer falls by 15 per call without a clamp here. A value of 10 becomes -5,
				// misses the zero check below and is reset by the clamp at the start of the next
				// call.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 0) {
					{
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer - 15;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The three temperature checks run in order, so later ones override earlier ones.
				// A timer of 700 gives 5, 300 gives 5 then 4, and 0 gives 5, then 4, then 3.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
					{
						double _setval = 5;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
					{
						double _setval = 4;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Below 600 the light_flame effect is also cleared, again on every call while
					// the timer stays there.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s myped:light_flame");
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 0) {
					{
						double _setval = 3;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InfectionNegatives = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s myped:light_flame");
				}
				// This uses the light emission of the block at the position, so a block emitting 4
				// or more prevents this second 240-tick effect.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) < 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

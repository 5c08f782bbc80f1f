/*
 * Updates a heat infection kept in the entity's player-variables capability, driving
 * MainInfectionTimer, temperature, InfectionNegatives and SuperPowerInfection. When the position
 * passes the level or sky/biome test and its m_46803_ value is at least 6, the timer counts down
 * by 15 and temperature steps 1, 2, 3 as it falls. Otherwise, without the sweater chestplate, the
 * timer counts up by 1 to 1200 and temperature steps 3, 2, 1, while wearing it resets the state.
 * Each write is followed by syncPlayerVariables, and myped:freezing is given or cleared through
 * server commands.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PyrodermiaInfectionProcedure {
	/**
	 * Reads fall back to a fresh default PlayerVariables when the capability is missing, but
	 * writes go through ifPresent, so such an entity's variables never change, though the effects,
	 * commands and damage below still apply to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clamps a negative timer to 0 before either branch reads it, so the arithmetic below
		// starts from a non-negative value.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
			double _setval = 0;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MainInfectionTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// While InfectionNegatives is set, every call gives myped:freezing for 5 seconds at
		// amplifier 0 with particles hidden, run at permission level 4 from the entity's position
		// and level, only when m_5776_ is false and a server exists.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s myped:freezing 5 0 true");
				}
			}
		}
		// The count-down branch needs one of three tests, the Level-only m_46461_ check, a failed
		// m_46861_ at the position, or a biome outside the minecraft:is_overworld tag, and in all
		// cases m_46803_ at least 6; a LevelAccessor that is not a Level skips the first test.
		if (((world instanceof Level _lvl && _lvl.m_46461_())
				|| ((!world.m_46861_(BlockPos.m_274561_(x, y, z)) || !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))))))
				&& world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 6) {
			// SuperPowerInfection turns off only when InfectionNegatives is set and the entity is
			// living with STAMINA_WEAKNESS active; any other entity in this branch gets it turned
			// on.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives && entity instanceof LivingEntity livingEntity && livingEntity
							.m_21023_((MypedModMobEffects.STAMINA_WEAKNESS.get()))) {
				{
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = true;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Both effects last 240 ticks at amplifier 0 with ambient and visible false, and are
			// re-added on each call in this branch when m_5776_ is false.
			if (entity instanceof LivingEntity livingEntity)
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 240, 0, false, false));
			if (entity instanceof LivingEntity livingEntity)
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 0, false, false));
			// Subtracts 15 from a fresh read of the timer; a value not divisible by 15 skips past
			// 0, e.g. 10 becomes -5, fails the zero test below, is clamped to 0 at the end, and
			// the zero-state work runs on the next call.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 0) {
				{
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer - 15;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The thresholds run in order and each later write overwrites the earlier one, so a
			// timer of 300 ends the call at temperature 2 and a timer of 0 ends at 3.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
				{
					double _setval = 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.temperature = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Below 600 freezing is also cleared, undoing what the InfectionNegatives block may
			// have given on this same call.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
				{
					double _setval = 2;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.temperature = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:freezing");
					}
				}
			}
			// Reaching exactly 0 sets temperature 3 and turns InfectionNegatives off, so the block
			// at the top stops giving freezing on later calls.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 0) {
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
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:freezing");
					}
				}
			}
			// Catches the overshoot left by the 15-step subtraction.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
				{
					double _setval = 0;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The chest slot decides the path here; a non-living entity is compared through the
			// fallback ItemStack.f_41583_.
			if (MypedModItems.SWEATER_CHESTPLATE.get() != (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
				{
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuperPowerInfection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Counts up by 1 per call until the value equals 1200, so from 0 it takes 1200
				// calls to reach the cap.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 1200) {
					{
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer + 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Temperature is 3 below 600, 2 strictly between 600 and 1200, and 1 at exactly
				// 1200; at exactly 600 no test matches and temperature keeps its previous value.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
					{
						double _setval = 3;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 600
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
					{
						double _setval = 2;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.temperature = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reaching the cap turns on InfectionNegatives, which starts the freezing commands
				// at the top and feeds the SuperPowerInfection test in the count-down branch.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 1200) {
					{
						double _setval = 1;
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
				{
					// Wearing the sweater resets in one call: freezing cleared, timer 0,
					// temperature 3, InfectionNegatives off; SuperPowerInfection is left as it
					// was.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:freezing");
					}
				}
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
		}
		// Runs after either branch: when m_20069_ is true it calls m_146917_(20) and deals 4
		// damage of a type fetched from the level's registry.
		if (entity.m_20069_()) {
			entity.m_146917_(20);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 4);
		}
	}
}

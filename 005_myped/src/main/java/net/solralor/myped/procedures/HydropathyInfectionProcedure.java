/*
 * Moves a MainInfectionTimer kept in the MypedModVariables player capability up or down, and maps
 * it to a HydropathyOxygen stage of 1, 2 or 3. Each call first clamps a negative timer to 0 and
 * then branches on entity.m_20069_(). When that is false, the timer climbs by 1 toward 1200 unless
 * the head slot holds the item from MypedModBlocks.AQUARIUM. When it is true, three effects are
 * applied, and once InfectionNegatives is set the timer falls by 15 toward 0. Reaching 1200 sets
 * InfectionNegatives, which keeps giving myped:dry_out, and reaching 0 clears it. A final check
 * against the minecraft:is_nether tag at the given coordinates adds one more climb step.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModMobEffects;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HydropathyInfectionProcedure {
	/**
	 * x, y and z are used only for the final tag lookup; commands use the entity's own position.
	 * Every read fetches the capability again, so each check sees writes made earlier in the same
	 * call. If the capability is absent, reads fall back to a fresh PlayerVariables and writes
	 * through ifPresent do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A negative timer is reset to 0 before any branch. This also catches an overshoot from
		// the 15-step decrement below: 14 - 15 = -1 is clamped here on the next call, so the == 0
		// reset can then fire.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MainInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While InfectionNegatives is true, dry_out is given again on every call for 5 seconds at
		// amplifier 0 with hidden particles. The flag itself changes in this method only in the
		// 1200 and 0 branches below.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives == true) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs from a source stack built on the entity at permission level
					// 4, so @s is the entity itself.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s myped:dry_out 5 0 true");
				}
			}
		}
		// On the false side of entity.m_20069_() the timer builds up. On the true side effects are
		// applied, and the timer comes down only when InfectionNegatives is set.
		if (!entity.m_20069_()) {
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SuperPowerInfection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An entity wearing the AQUARIUM-derived item in its head slot skips the climb and all
			// stage updates here. A non-living entity is compared using ItemStack.f_41583_ instead
			// of a head-slot stack.
			if (MypedModBlocks.AQUARIUM.get().m_5456_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
				// The != 1200 guard caps the climb when the timer arrives from below in whole
				// steps: 1199 becomes 1200 and then stays there.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 1200) {
					{
						// The new value is computed into a local first because the lambda can only
						// capture effectively final variables.
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer + 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Stages use the timer after the increment: below 600 gives stage 1, 601 to 1199
				// gives stage 2, and exactly 1200 gives stage 3. At exactly 600 none of the checks
				// match, so 599 -> 600 keeps stage 1 until the next call reaches 601.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
					{
						double _setval = 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 600
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
					{
						double _setval = 2;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reaching 1200 also raises InfectionNegatives. That turns on the dry_out command
				// at the top of later calls and the decrement path in the other branch.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 1200) {
					{
						double _setval = 3;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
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
			}
		} else {
			// SuperPowerInfection is set false only when HydroTired is true and m_21023_ reports
			// STAMINA_WEAKNESS. Every other case sets it true, including a non-living entity, for
			// which the instanceof test fails.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).HydroTired == true
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MypedModMobEffects.STAMINA_WEAKNESS.get())) == true)) {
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
			// Three effects are applied for 240 ticks at amplifier 0 with both boolean flags
			// false. They apply only to living entities, each behind the same m_5776_ check, and
			// are applied again on every call that takes this branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 0, false, false));
			// Recovery runs only while InfectionNegatives is set, and this method sets that flag
			// only when the timer reaches 1200.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives == true) {
				// Each call lowers the timer by 15, so from 1200 it reaches 0 in exactly 80 calls.
				// A value that is not a multiple of 15 steps past 0, and the clamp at the top
				// fixes it on a later call.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 0) {
					{
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer - 15;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// These checks run in order on the lowered value, so later ones override earlier
				// ones. 1185 ends at stage 3. 585 is set to 3 and then 2, and loses the dry_out
				// given at the top of this same call. 0 is set to 3, 2 and then 1.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
					{
						double _setval = 3;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
					{
						double _setval = 2;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s myped:dry_out");
						}
					}
				}
				// At 0 recovery ends: the stage goes back to 1 and InfectionNegatives is cleared.
				// Later calls then run neither the dry_out command at the top nor this decrement
				// path.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 0) {
					{
						double _setval = 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HydropathyOxygen = _setval;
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
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s myped:dry_out");
						}
					}
				}
			}
		}
		// This runs after either branch and has no head-slot check. When the value at (x, y, z)
		// carries the minecraft:is_nether tag, the timer climbs once more by the same stage rules.
		// Outside the head-slot case a call can therefore add 2, e.g. 100 -> 102, and during
		// recovery the net change is -14, e.g. 900 -> 885 -> 886.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 1200) {
				{
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer + 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These stage writes replace any stage set earlier in the call. For example, recovery
			// leaves 585 at stage 2, and the climb here then makes it 586 and sets stage 1.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
				{
					double _setval = 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HydropathyOxygen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// As in the climb above, a timer of exactly 600 matches none of these checks, so it
			// keeps the stage it already had.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 600
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
				{
					double _setval = 2;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HydropathyOxygen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer == 1200) {
				{
					double _setval = 3;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HydropathyOxygen = _setval;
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
		}
	}
}

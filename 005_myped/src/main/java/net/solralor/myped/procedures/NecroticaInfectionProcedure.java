/*
 * Moves two per-entity counters kept in the MypedModVariables player capability by one step per
 * call, and maps their values to temperature stages, effects and commands. MainInfectionTimer
 * rises by one per call toward 1200 while the location test passes and the head slot lacks the
 * EMPTY_TINTING item. When the location test fails, it falls by 15 per call toward 0 while a fixed
 * effect set is applied. NecroticaDeepTimer counts up to 3200 while a second location test holds,
 * and resets when it does not. Each check re-reads the capability, so it sees values written
 * earlier in the same call.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; everything lives in the entity's capability.
 */
public class NecroticaInfectionProcedure {

	/**
	 * A null entity returns at once. Without PLAYER_VARIABLES_CAPABILITY, reads fall back to a
	 * fresh PlayerVariables and every ifPresent write is skipped, so nothing is stored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clamps a negative timer back to 0 before any stage check reads it.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
			{
				double _setval = 0;
				// Every write is followed by syncPlayerVariables(entity), one call per changed
				// field; the same pattern repeats below.
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MainInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		///////////////СВЕТЛОЕ ПЛАМЯ\\\\\\\\\\\\\\\\\\\\
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).InfectionNegatives) {
			{
				// While InfectionNegatives is set, this gives myped:light_flame for 5 seconds at
				// amplifier 0 with particles hidden, on every call, until a branch below clears
				// the flag. It runs only when m_5776_ on the entity's level is false and m_20194_
				// is non-null. The command source has permission level 4 with the entity attached,
				// so @s names this entity.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s myped:light_flame 5 0 true");
			}
		}
		// Rising branch test: world is a Level with m_46461_ true, m_46861_ true at the block of
		// (x, y, z) and that block tagged minecraft:is_overworld. Otherwise, m_46803_ at that
		// block above 10 suffices alone. It uses the passed coordinates, not the entity's own.
		if ((world instanceof Level _lvl && _lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))))
				|| world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			// wearing Empty Tinting on the head protects from the light
			if (MypedModBlocks.EMPTY_TINTING.get().m_5456_() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
				// Adds one per call and stops at exactly 1200, which the equality stage below
				// relies on; from 0 the cap takes 1200 calls.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 1200) {
					{
						double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer + 1;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainInfectionTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 100
						&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 780) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 240, 0, false, false));
				}
				// Stages read the just-incremented timer: below 600 gives temperature 3, above 600
				// and below 1200 gives 4, 1200 gives 5. At exactly 600 no write runs, so e.g. 599
				// becomes 600 and keeps the old temperature until 601 sets 4.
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
				// Above 780 through the cap, f_19610_ is given for 240 ticks at amplifier 0 with
				// ambient and visible false, renewed each call.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer > 780) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 240, 0, false, false));
				}
				// Reaching the cap sets temperature 5 and InfectionNegatives, which starts the
				// light_flame command at the top of execute from the next call on.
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
				{
					// When the head stack's item matches the EMPTY_TINTING block's item,
					// light_flame is cleared and the timer, temperature (3) and InfectionNegatives
					// are all reset at once, rather than counting down.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:light_flame");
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
		} else {
			// Location test failed: the m_20069_ check adds f_19608_, then INFINITE_STAMINA and
			// four vanilla effects are given for 240 ticks each, every call, only while m_5776_ is
			// false.
			if (entity.m_20069_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 240, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.INFINITE_STAMINA.get(), 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 240, 0, false, false));
			// Falls by 15 per call and can pass below 0. From 10 it becomes -5, so the ==0 stage
			// is skipped this call; the <0 check at the end resets it to 0, and the next call runs
			// the ==0 stage.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer != 0) {
				{
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer - 15;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These writes overlap and the last wins, with a sync after each. From 600 up to 1199
			// the temperature ends at 5. Below 600 but not 0 it ends at 4. At exactly 0 it is set
			// to 5, 4, then 3. E.g. 700 falls to 685 and ends at 5; 500 falls to 485 and ends at
			// 4.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 1200) {
				{
					double _setval = 5;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.temperature = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Below 600, light_flame is cleared each call, while InfectionNegatives stays set
			// until the timer is exactly 0.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 600) {
				{
					double _setval = 4;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.temperature = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:light_flame");
				}
			}
			// Full recovery at exactly 0: temperature 3, InfectionNegatives off, light_flame
			// cleared.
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
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s myped:light_flame");
				}
			}
			// Clamps after the 15-step decrement so no negative value is left between calls.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).MainInfectionTimer < 0) {
				{
					double _setval = 0;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MainInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		/////////////////////NecroticaDeep\\\\\\\\\\\
		if (0 < entity.m_20186_()
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			// Runs while the entity's own m_20186_ is above 0 and the passed position is tagged
			// minecraft:is_overworld; adds one per call and stops at 3200.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).NecroticaDeepTimer != 3200) {
				{
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).NecroticaDeepTimer + 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NecroticaDeepTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).NecroticaDeepTimer > 6100
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).NecroticaDeepTimer < 3200) {
				{
					boolean _setval = true;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectionNecroticaGoDown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).NecroticaDeepTimer == 10200) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 240, 0, false, false));
			}
		} else {
			// Failing that test removes f_216964_ with no side check, clears
			// InfectionNecroticaGoDown and zeroes NecroticaDeepTimer, so counting restarts from 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			{
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectionNecroticaGoDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroticaDeepTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Adjusts a per-entity GlobalInfectionTimer from block light, location and head equipment, then
 * adds or removes potion effects. Every timer step reads through the player-variables capability,
 * falling back to a new PlayerVariables when it is absent, and writes and syncs only through
 * ifPresent, so an entity without the capability still gets effects but keeps no timer. Steps run
 * in order and each one re-reads the timer, so later checks see the changes made earlier in the
 * same call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class NecroticaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Level test is false for any LevelAccessor that is not a Level. Block light under 5
		// at the position also enters this branch; otherwise the timer drops by 1, with no lower
		// bound applied here.
		if ((world instanceof Level _lvl ? _lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) : false) || 5 > world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z))) {
			// A non-living entity compares the item of ItemStack.f_41583_ instead of a head-slot
			// item.
			if ((entity instanceof LivingEntity _livEnt
					? (_livEnt.m_6844_(EquipmentSlot.HEAD)).m_41720_()
					: ItemStack.f_41583_.m_41720_()) == MypedModBlocks.EMPTY_TINTING.get().m_5456_()) {
				{
					// Writes the timer back unchanged, so an EMPTY_TINTING head item only triggers
					// a sync.
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlobalInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer + 0.1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlobalInfectionTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This step stacks on the first one: from 50, a matching first step without EMPTY_TINTING
		// plus this step gives 50.2, while the drop branch plus this step gives 49.1.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))) && 65 < entity.m_20186_()) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer + 0.1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The effect is added for 40 ticks per call, so LIGHT_FLAME lasts only while calls keep
		// arriving at an is_nether position.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.LIGHT_FLAME.get(), 40, 0, false, false));
		}
		// Runs after the nether step, so when m_20071_ holds, a LIGHT_FLAME added just above goes
		// straight to m_21195_. That call has no client-side guard, unlike the additions.
		if (entity.m_20071_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MypedModMobEffects.LIGHT_FLAME.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, false, false));
		}
		// Same Level test as the first step but without the light clause; the timer read below
		// already includes this call's changes.
		if (world instanceof Level _lvl ? _lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) : false) {
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer > 200) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 240, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 0, false, false));
			}
		} else {
			// Taken whenever the Level test fails, including for any accessor that is not a Level,
			// whatever the timer.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 0, false, false));
		}
	}
}

/*
 * Adjusts a per-player infection timer once per call based on the entity's surroundings, then
 * handles burning. Two checks run in turn, one on daytime with open sky and one on block light.
 * Each check lowers the timer by 1, or leaves it unchanged at the cost of one point of sweater
 * chestplate durability, or raises it by 0.1. A low overworld position adds another 0.1. Every
 * step re-reads the capability, so the changes stack within one call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class PyrodermiaProcedure {
	/**
	 * Example: at night, at y 60, in a spot with block light 2 and no sweater, both checks add
	 * 0.1, so the timer rises by 0.2. At the same spot at y 30 in an overworld biome it rises by
	 * 0.3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Level can report daytime, so a plain LevelAccessor falls through to the sweater
		// or +0.1 branch.
		if ((world instanceof Level _lvl13 && _lvl13.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			{
				// Without the capability, orElse only feeds the read; ifPresent then skips the
				// write and the sync.
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer - 1);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (MypedModItems.SWEATER_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			ItemStack _setstack = (entity instanceof LivingEntity _tmpelm4 ? _tmpelm4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			// Deals one durability point with no player attached; if that breaks the item, the
			// stack shrinks by one and its damage resets to 0.
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			{
				// Writes back the unchanged timer, so this branch only forces a sync.
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer + 0.1);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Block light must be strictly above 3 to lower the timer, so exactly 3 counts as dark.
		if ((3 < world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)))) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer - 1);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (MypedModItems.SWEATER_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity16 ? _livingEntity16.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
			// If both checks reach this branch, the chestplate loses two durability points in one
			// call.
			ItemStack _setstack = (entity instanceof LivingEntity _tmpelm17 ? _tmpelm17.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer + 0.1);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Either the entity check or standing in the myped:my_void biome gives a server-side
		// 40-tick custom effect at amplifier 0 with ambient and particles off.
		if ((entity.m_20072_() || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("myped:my_void")))
				&& entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.INSTANTDAMAGE.get(), 40, 0, false, false));
		// Uses the entity's own y, not the y argument, for the depth test below 45.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))))
				&& (entity.m_20186_() < 45)) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables()).GlobalInfectionTimer + 0.1);
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Continues only when the entity is on fire or in lava; otherwise the timer changes above
		// are the whole result.
		if (!entity.m_6060_()) {
			if (!entity.m_20077_())
				return;
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
		// Adds an upward push of (0, 1, 0).
		entity.m_5997_(0, 1, 0);
		// Fire is cleared after the push on every call that gets this far.
		entity.m_20095_();
	}
}

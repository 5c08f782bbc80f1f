/*
 * Moves the stored GlobalInfectionTimer by one step per call: down by 1 when m_20071_ is true or
 * when the head slot holds the AQUARIUM block's item, and up by 1 otherwise. Only the m_20071_
 * branch also adds three vanilla effects. Separately, a location in the minecraft:is_nether tag
 * adds DRY_OUT. Each timer write goes through the capability and syncPlayerVariables.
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
import net.minecraft.world.level.LevelAccessor;

public class HydropathyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checked first, so an entity for which m_20071_ is true gets the effects below even while
		// wearing the aquarium item.
		if (entity.m_20071_()) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effect durations are 240, 40 and 40 ticks, all at amplifier 0, added only where
			// m_5776_() on the level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, false, false));
		} else if (MypedModBlocks.AQUARIUM.get().m_5456_() == (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
			// wearing the aquarium block on the head counts as being in water
			{
				// Same decrement as the first branch but with no effects; a non-living entity
				// compares ItemStack.f_41583_ instead of a head item.
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The timer rises by one per call here, for example from 299 to 300, the exact
				// value GlobalInfectionTimerProcedure tests for.
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer + 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after and apart from the branches above, so DRY_OUT can be added in any of them.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z))
				.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.DRY_OUT.get(), 40, 0, false, false));
		}
	}
}

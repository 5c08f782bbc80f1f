/*
 * Per-call counter for an entity wearing the chaos mask. While the head slot holds CHAOS_MASK, the
 * position is in the minecraft:is_overworld tag and two entity checks are false, each call raises
 * the ChaosMask variable by one. On reaching 1600 it runs a night-vision effect command as that
 * entity and resets the counter to 0.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChaosMaskVInvientarieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the empty ItemStack, so it never matches the mask
		// item.
		if (MypedModItems.CHAOS_MASK.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
				&& (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& !entity.m_20069_() && !entity.m_20077_()) {
			// The counter is only incremented while it is not exactly 1600. If the entity has no
			// capability, the value read comes from a default PlayerVariables and the ifPresent
			// write does nothing.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).ChaosMask != 1600) {
				double value = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).ChaosMask + 1;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChaosMask = value;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter is re-read after the increment, so reaching the limit fires in the same
			// call. For example, 1599 becomes 1600, the command runs, and the counter returns to
			// 0, which gives one trigger every 1600 qualifying calls.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).ChaosMask == 1600) {
				{
					Entity _ent = entity;
					// The command is issued only when m_5776_ is false on the entity's level and a
					// server is present. It runs with permission level 4, positioned and named as
					// the entity.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel sl ? sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("effect give @s minecraft:night_vision 45 255 true"));
					}
				}
				// Resetting to 0 restarts the count.
				double value = 0;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChaosMask = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Switches a living entity's royal orb attribute on if it is 0. Then, while the player's cooldown
 * for this stack's item is active, it runs a datapack function above the position and grants three
 * short effects. Outside the cooldown only the attribute step happens.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RoyalOrbVInvProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities lacking the attribute also read 0 in the first test, so the second test keeps
		// the write off an absent attribute. Non-zero values stay as they are.
		if ((0 == (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_((Attribute) MypedModAttributes.ROYAL_ORB_ATRIBUTE.get())
				? _livingEntity2.m_21051_((Attribute) MypedModAttributes.ROYAL_ORB_ATRIBUTE.get()).m_22115_()
				: 0)) && entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_((Attribute) MypedModAttributes.ROYAL_ORB_ATRIBUTE.get())) {
			_livingEntity12.m_21051_((Attribute) MypedModAttributes.ROYAL_ORB_ATRIBUTE.get()).m_22100_(1);
		}
		// The function and the effects repeat on every call during the cooldown, not once per
		// cooldown.
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_())) {
			// Runs myped:nimb only on a server level, at (x, y + 1, z) with zero rotation and
			// permission level 4, from a source that discards output. If the function is not
			// loaded, ifPresent skips it.
			if (world instanceof ServerLevel server && server.m_7654_() != null)
				server.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:nimb"))
						.ifPresent(customFunction -> server.m_7654_().m_129890_().m_136112_(customFunction,
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, server, 4, "", Component.m_237113_(""), server.m_7654_(), null)));
			// The three effects last 40 ticks each, at amplifiers 4, 3 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 40, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1));
		}
	}
}

/*
 * While the item is off cooldown, each call picks one of five effects for the holder. The roll is
 * stored in the stack's "random" tag and read back by five separate checks. Every outcome applies
 * its effect for 60 ticks at amplifier 0 on the server. For a player, it also puts the item on a
 * 45-tick cooldown, so a player gets at most one effect per 45 ticks.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulNailTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-player entities skip the cooldown test, so they roll and get an effect on every
		// call.
		if (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
		} else {
			// The roll covers 1 to 5 inclusive and is stored as a whole-number double, so exactly
			// one of the checks below matches. The tag write and the cooldown also happen on the
			// client side; only the effect is limited to the server.
			itemstack.m_41784_().m_128347_("random", (Mth.m_216271_(RandomSource.m_216327_(), 1, 5)));
			if (itemstack.m_41784_().m_128459_("random") == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
				// 45 ticks is 2.25 seconds. This cooldown is what gates the next roll.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
			}
			if (itemstack.m_41784_().m_128459_("random") == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) MypedModMobEffects.FASCINATED.get(), 60, 0));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
			}
			if (itemstack.m_41784_().m_128459_("random") == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 60, 0));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
			}
			if (itemstack.m_41784_().m_128459_("random") == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
			}
			if (itemstack.m_41784_().m_128459_("random") == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
			}
		}
	}
}

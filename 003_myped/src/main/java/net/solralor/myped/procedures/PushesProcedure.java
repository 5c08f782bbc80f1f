/*
 * Pushes an entity according to its main-hand item, unless a player's main-hand item is on
 * cooldown. The item may lose durability, a scrape sound plays to nearby players, and each listed
 * weapon then pushes the entity along its look direction and starts that item's cooldown. The
 * main-hand stack is read again for every check, so the later branches see any change made by the
 * wear step. Non-player entities skip the cooldown test and never get a cooldown set.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PushesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-player the ternary yields false, so the guard passes. For a player whose
		// main-hand item is on cooldown the whole body is skipped, and this is what limits how
		// often the push can be used.
		if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
			// Wear is a random amount from 18 to 36. When the call reports true, the stack is
			// shrunk by one and its damage is reset to 0.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_220157_(
					Mth.m_216271_(RandomSource.m_216327_(), 18, 36), RandomSource.m_216327_(),
					null)) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
					// Once shrunk to nothing, the main-hand stack no longer matches any listed
					// item, so a weapon that breaks here gives no push and no cooldown.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				Entity _ent = entity;
				// The command runs from the entity's position and rotation with permission level
				// 4. It reaches every player within 10 blocks at volume 1 and pitch 2, and it
				// plays for any held item, listed or not.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound minecraft:item.axe.scrape player @a[distance=..10] ~ ~ ~ 1 2");
				}
			}
			// Only one item is held, so at most one of these separate branches matches. Each adds
			// to velocity: the horizontal look components times a factor, and the vertical look
			// component plus 0.1. Example: looking level along +x with this knife adds (1, 0.1, 0)
			// and sets a 200-tick cooldown.
			if (MypedModItems.WOODEN_KNIFE.get() == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 1.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 1.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			// Each stronger material raises the factor by one and shortens the cooldown, from
			// stone at 2 and 160 ticks up to netherite at 6 and 90.
			if (MypedModItems.STONE_KNIFE.get() == (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 2.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 2.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
			}
			if (MypedModItems.IRON_KNIFE.get() == (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 3.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 3.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
			}
			if (MypedModItems.GOLDEN_KNIFE.get() == (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 4.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 4.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
			}
			if (MypedModItems.DIAMOND_KNIFE.get() == (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 5.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 5.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			}
			if (MypedModItems.NETHERITE_KNIFE.get() == (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 6.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 6.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
			}
			if (MypedModItems.PHANTOM_FANG.get() == (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// This weapon lifts by a full 1.0 instead of 0.1. It also gives the entity a
				// 60-tick effect at amplifier 0, applied only on the server.
				entity.m_5997_(entity.m_20154_().f_82479_ * 6.0, entity.m_20154_().f_82480_ + 1.0, entity.m_20154_().f_82481_ * 6.0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
			}
			if (MypedModItems.SOUL_NAIL_SOUL_KNIFE.get() == (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 8.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 8.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			}
			if (MypedModItems.LYOLYA_DAGGER.get() == (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 5.0, entity.m_20154_().f_82480_ + 3.0, entity.m_20154_().f_82481_ * 5.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			}
			if (MypedModItems.FUR_ON_WARBOW.get() == (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// Every component, vertical included, is multiplied by -3, so the entity is thrown
				// opposite to where it looks. Looking 45 degrees up sends it down and back.
				entity.m_5997_(entity.m_20154_().f_82479_ * -3.0, entity.m_20154_().f_82480_ * -3.0, entity.m_20154_().f_82481_ * -3.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
			}
			if (MypedModItems.ROTTEN_SWORD.get() == (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 6.0, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 6.0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
			}
		}
	}
}

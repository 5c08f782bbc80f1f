/*
 * Handles a spear hit. If the attacker's main-hand item is not on cooldown, it first wears down
 * the target's held item. It then finds the branch whose item matches the attacker's main-hand
 * item, hurts the target twice and puts that item on the spear's own cooldown. Each hit amount is
 * itemstack.m_41773_() times one of two values read from the attacking player's abilities, times a
 * factor set per spear. A non-player attacker therefore deals 0 in every branch. The FIRSE_SPEAR
 * branch uses factor 1, wears the target's held item a second time and gives the attacker a mob
 * effect.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpearsProcedure {
	/**
	 * entity is the one being hit and sourceentity the attacker. itemstack is read only for its
	 * m_41773_() value, which scales every hit. A null entity or source returns at once with no
	 * effect.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The whole effect is skipped while the source is a player whose main-hand item is on
		// cooldown; non-player sources always apply it.
		if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			// Wear down the target's held item; a broken item is consumed
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 18, 36), RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			// The branch tests are separate ifs that each read the main-hand item again, so the
			// cooldown added in one branch does not stop the tests that follow. They compare item
			// identity only.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.WOODEN_SPEAR.get()) {
				// Example: with itemstack.m_41773_() at 5 and an abilities value of 0.05, this hit
				// is 5 × 0.05 × 2 = 0.5. The next line does the same with the second abilities
				// value, so the target is hurt twice.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				// A cooldown of 200 ticks is 10 seconds at 20 ticks per second. Later branches use
				// shorter ones: stone 160, iron and gold 130, diamond 85, netherite 60.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.STONE_SPEAR.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.IRON_SPEAR.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
			}
			// Gold uses the same factor 2 and 130-tick cooldown as iron.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.GOLD_SPEAR.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.DIAMOND_SPEAR.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 85);
			}
			// At 60 ticks, three seconds, this is the shortest cooldown of all the spears.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.NETHERITE_SPEAR.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 2));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 2));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.FIRSE_SPEAR.get()) {
				// This is a second wear on the target's held item, 36 to 100 points, on top of the
				// 18 to 36 already applied above. If the item breaks it is consumed the same way
				// as before.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 36, 100), RandomSource.m_216327_(), null)) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41721_(0);
				}
				// The attacker, not the target, gains the effect. It is added only off the client,
				// lasts 60 ticks and uses amplifier 3, which shows as level IV.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3));
				// There is no ×2 factor here, so the hit is the abilities value times m_41773_().
				// With the example values that is 0.05 × 5 = 0.25.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * itemstack.m_41773_()));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * itemstack.m_41773_()));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTBREAK_QUARTZ_SPEAR.get()) {
				// Factor 3 is the largest multiplier: 5 × 0.05 × 3 = 0.75 with the example values.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 3));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 3));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 85);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.YIN_YANG_SPEAR.get()) {
				// Factor 1 gives the same base amount as FIRSE_SPEAR, but with a 112-tick cooldown
				// and no extra wear or effect.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) * 1));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (itemstack.m_41773_() * (sourceentity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) * 1));
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 112);
			}
		}
	}
}

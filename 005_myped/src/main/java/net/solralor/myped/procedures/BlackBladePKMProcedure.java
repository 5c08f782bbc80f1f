/*
 * Runs when an entity uses the given item stack, unless that entity is a player for whom
 * m_36335_().m_41519_ accepts the stack's item. It then changes the entity's motion by its
 * m_20154_() vector, swings the main hand, and runs an effect command and a playsound command as
 * the entity. After that it calls m_220157_ on the stack and, for players only, passes the item
 * and 120 to m_36335_().
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlackBladePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not players always pass this gate; for a player the result of m_41519_
		// on the stack's item decides.
		if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Each of the three components of m_20154_() is passed to m_5997_ on its own axis.
			entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				Entity _ent = entity;
				// Both commands run only on the server side, with a source stack that carries the
				// entity, so the selectors "distance=..4" and "distance=..7" are measured from its
				// position.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @e[distance=..4,type=!minecraft:player] myped:instantdamage 1 1 true"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:item.trident.thunder master @a[distance=..7] ~ ~ ~ 100"));
				}
			}
			{
				ItemStack _ist = itemstack;
				// A true result from m_220157_ with 200 makes the stack shrink by one and sets its
				// m_41721_ value to 0, and a false result leaves both as they are.
				if (_ist.m_220157_(200, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Only players reach this call, so for non-player users the same item can pass the
			// gate on the next use.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 120);
		}
	}
}

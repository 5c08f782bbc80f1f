/*
 * Runs an activated ability for an entity holding an item stack. Unless the entity is a Player for
 * whom m_36335_().m_41519_ reports this item, it feeds the entity's m_20154_() components to
 * m_5997_ and calls m_21011_ for the main hand. It then issues two server commands from the
 * entity's position and handles the stack with m_220157_. Last, it registers the item with 120 on
 * the player's m_36335_(), the same object the check at the top reads.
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
import net.minecraft.world.phys.Vec3;

public class BlackBladePKMProcedure {
	public BlackBladePKMProcedure() {
	}

	public static void execute(LevelAccessor world, final Entity entity, ItemStack itemstack) {
		// A null entity makes the whole call a no-op.
		if (entity != null) {
			// Non-player entities always pass this gate; for a Player, the same m_36335_() object
			// and item key are used here and in the final m_41524_ call.
			if (!(entity instanceof Player) || !((Player)entity).m_36335_().m_41519_(itemstack.m_41720_())) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity)entity;
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}

				Entity _ent = entity;
				// Commands run only when m_5776_() is false and m_20194_() is non-null. The source
				// stack sits at the entity's coordinates with permission level 4 and the entity as
				// source, so distance=..4 counts from the entity, and the type filter leaves
				// players out.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @e[distance=..4,type=!minecraft:player] myped:instantdamage 1 1 true");
				}

				Entity _ent1 = entity;
				// Same guard; this plays the trident thunder sound to every player within 7 blocks
				// at volume 100.
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
					_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent1.m_20185_(), _ent1.m_20186_(), _ent1.m_20189_()), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound minecraft:item.trident.thunder master @a[distance=..7] ~ ~ ~ 100");
				}

				// Passes 200 as the amount and a new RandomSource from m_216327_ on each call;
				// only a true result leads to m_41774_(1) and m_41721_(0).
				if (itemstack.m_220157_(200, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}

				// Runs after the stack handling, so it applies even when m_220157_ returned true.
				if (entity instanceof Player) {
					Player _player = (Player)entity;
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
				}
			}
		}
	}
}

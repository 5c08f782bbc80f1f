/*
 * Performs a dash tied to the head item, unless m_41519_ on the player's m_36335_ store reports
 * true for that item. The dash pushes the entity along the vector from m_20154_ and plays a scrape
 * sound at pitch 2 for players within 6 blocks. It also gives the head item a 15 value in the same
 * store and applies slow falling for 2 seconds at amplifier 1.
 */
package net.solralor.myped.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NekoSpeedRollProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty then-branch is the blocked case. A non-player entity reads false here, so it
		// reaches the dash on every call and never gets the 15 value afterwards.
		if (entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _plrCldCheck1 ? _plrCldCheck1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) : false) {
		} else {
			// Each component gets 0.001 added before m_5997_. For a vector of (0, 0, 1) the
			// argument is (0.001, 0.001, 1.001).
			entity.m_5997_(entity.m_20154_().f_82479_ + 0.001, entity.m_20154_().f_82480_ + 0.001, entity.m_20154_().f_82481_ + 0.001);
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"playsound minecraft:item.axe.scrape player @a[distance=..6] ~ ~ ~ 100 2");
				}
			}
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _plrCldCheck7 ? _plrCldCheck7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 15);
			}
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"effect give @s minecraft:slow_falling 2 1 true");
				}
			}
		}
	}
}

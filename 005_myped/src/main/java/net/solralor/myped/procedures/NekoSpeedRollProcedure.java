/*
 * Performs a short dash gated by an item cooldown. When the item worn on the head is not cooling
 * down, the entity is pushed along its look direction and a scrape sound plays to players within
 * six blocks. That item then gets a 15-tick cooldown, and brief slow falling is applied.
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
		// Only players are checked for a cooldown. For any other entity the ternary yields false,
		// so the dash still happens but no cooldown is stored.
		if (((entity instanceof Player _plrCldRem3 ? _plrCldRem3.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) : false)) == false) {
			entity.m_5997_((entity.m_20154_().f_82479_) + 0.001, (entity.m_20154_().f_82480_) + 0.001, (entity.m_20154_().f_82481_) + 0.001);
			{
				Entity _ent = entity;
				// Commands run only on the server side, at permission level 4, with the entity as
				// source, so @a[distance=..6] and ~ ~ ~ are measured from it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
									_ent),
							("playsound minecraft:item.axe.scrape player " + "@a[distance=..6] ~ ~ ~ 100 2"));
				}
			}
			// The cooldown is keyed on the head item's type, not the stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), (int) 15);
			{
				// The effect gives @s slow falling for 2 seconds at amplifier 1, with particles
				// hidden by the trailing true.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
									_ent),
							("effect give @s " + "minecraft:slow_falling " + "2 1 true"));
				}
			}
		}
	}
}

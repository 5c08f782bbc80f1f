/*
 * Puts one of four mask items on the entity's head. The path is taken only when the HEAD slot item
 * matches the item of Blocks.f_50016_; the item returned by m_21205_ then picks which mask is
 * used. Otherwise the entity is told to free its head. A matched mask plays a sound for nearby
 * players and, for a player, puts an 80 value on the passed item through the m_36335_ store. It
 * then queues a task with MypedMod.queueServerWork that, after 18 units, takes one matching mask
 * from the inventory and fills the head slot by command. Every command runs at permission level 4,
 * sourced at the entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MaskPKMProcedure {
	/**
	 * world is never read. itemstack only supplies the item that receives the 80 value, and a null
	 * entity ends the call with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested as ItemStack.f_41583_, so its path depends on how that
		// stack's item compares with the item of Blocks.f_50016_.
		if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _plrCldCheck1 ? _plrCldCheck1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) {
			// The four mask checks are separate ifs rather than an else chain. They compare one
			// item against four different registry items, so at most one of them fires, and a held
			// item matching none of them leaves the call without effect.
			if (MypedModItems.MASK.get() == (entity instanceof LivingEntity _plrCldCheck2 ? _plrCldCheck2.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					Entity ent = entity;
					// A command is dispatched only when m_5776_() is false and m_20194_() returns
					// a server. @s then resolves to the entity and ~ ~ ~ to its position, so the
					// sound reaches every player within 5 blocks at volume 100.
					if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
						ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent), "playsound minecraft:item.armor.equip_elytra player @a[distance=..5] ~ ~ ~ 100");
					}
				}
				// Only players get the 80 value, and it is keyed by the item of the passed
				// itemstack, not by the mask that ends up on the head.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				}
				// After 18 ticks one mask is taken from the inventory and a fresh one is written
				// to the head slot; a player with no mask left in the inventory by then gets none.
				MypedMod.queueServerWork(18, () -> {
					{
						// A non-Player entity skips this removal step entirely and still reaches
						// the head replace below, without losing any item.
						final Entity _ent = entity;
						if (_ent instanceof Player _player)
							if (_player.m_150109_().m_36022_(_stkprov -> new ItemStack(MypedModItems.MASK.get()).m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_()) == 0)
								return;
					}
					{
						Entity ent = entity;
						// The replace overwrites whatever armor.head holds when the task runs,
						// because the head-free check ran only at queue time, 18 units earlier.
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									"item replace entity @s armor.head with myped:mask");
						}
					}
				});
			}
			// Same sequence as the MASK branch, with mask_red_panda as both the removed item and
			// the head item in the command.
			if (MypedModItems.MASK_RED_PANDA.get() == (entity instanceof LivingEntity _plrCldCheck8 ? _plrCldCheck8.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					Entity ent = entity;
					if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
						ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent), "playsound minecraft:item.armor.equip_elytra player @a[distance=..5] ~ ~ ~ 100");
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				}
				MypedMod.queueServerWork(18, () -> {
					{
						final Entity _ent = entity;
						if (_ent instanceof Player _player)
							if (_player.m_150109_().m_36022_(_stkprov -> new ItemStack(MypedModItems.MASK_RED_PANDA.get()).m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_()) == 0)
								return;
					}
					{
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									"item replace entity @s armor.head with myped:mask_red_panda");
						}
					}
				});
			}
			// Same sequence again, removing and equipping mask_neko.
			if (MypedModItems.MASK_NEKO.get() == (entity instanceof LivingEntity _plrCldCheck15 ? _plrCldCheck15.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					Entity ent = entity;
					if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
						ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
								ent.m_9236_().m_7654_(), ent), "playsound minecraft:item.armor.equip_elytra player @a[distance=..5] ~ ~ ~ 100");
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				}
				MypedMod.queueServerWork(18, () -> {
					{
						final Entity _ent = entity;
						if (_ent instanceof Player _player)
							if (_player.m_150109_().m_36022_(_stkprov -> new ItemStack(MypedModItems.MASK_NEKO.get()).m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_()) == 0)
								return;
					}
					{
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									"item replace entity @s armor.head with myped:mask_neko");
						}
					}
				});
			}
			// Same sequence again, removing and equipping boar_head.
			if (MypedModItems.BOAR_HEAD.get() == (entity instanceof LivingEntity _plrCldCheck22 ? _plrCldCheck22.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				{
					Entity ent = entity;
					if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
						ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
								"playsound minecraft:item.armor.equip_elytra player @a[distance=..5] ~ ~ ~ 100");
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				}
				MypedMod.queueServerWork(18, () -> {
					{
						final Entity _ent = entity;
						if (_ent instanceof Player _player)
							if (_player.m_150109_().m_36022_(_stkprov -> new ItemStack(MypedModItems.BOAR_HEAD.get()).m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_()) == 0)
								return;
					}
					{
						Entity ent = entity;
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
									"item replace entity @s armor.head with myped:boar_head");
						}
					}
				});
			}
		} else {
			{
				// Reached when the HEAD slot item is not the item of Blocks.f_50016_. No value is
				// set and no task is queued; only an actionbar message goes to the entity itself,
				// and its first part reads free your head.
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"title @s actionbar {\"text\":\"free your head | \\u043e\\u0441\\u0432\\u043e\\u0431\\u043e\\u0434\\u0438 \\u0441\\u0432\\u043e\\u044e \\u0433\\u043e\\u043b\\u043e\\u0432\\u0443\",\"color\":\"yellow\"}");
				}
			}
			{
				// The myped:no sound targets @s only, unlike the mask sound, which reaches all
				// players within 5 blocks.
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"playsound myped:no block @s ~ ~ ~ 1");
				}
			}
		}
	}
}

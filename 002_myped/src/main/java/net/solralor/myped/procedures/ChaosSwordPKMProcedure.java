/*
 * Runs a timed, multi-stage area ability for an entity holding an item stack. Right away it calls
 * m_21011_ for the main hand and passes (0, 0.8, 0) to m_5997_. It also fires sound, particle and
 * effect commands from the entity and runs the command function myped:chaos_small at (x, y, z). It
 * then queues three nested stages through MypedMod.queueServerWork. These run
 * myped:insane_blade_small, myped:chaos_medium and myped:chaos_large at rising heights and end by
 * giving myped:instantdamage to nearby non-players. The m_36335_ entry and the stack handling at
 * the end happen in this same call, before any queued stage runs.
 */
package net.solralor.myped.procedures;

import java.util.Optional;

import net.solralor.myped.MypedMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChaosSwordPKMProcedure {
	public ChaosSwordPKMProcedure() {
	}

	/**
	 * x, y and z anchor every function call and are captured by the queued lambdas. Each
	 * entity-sourced command instead reads the entity's coordinates when it runs, so the two
	 * positions can drift apart if the entity has moved by then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, final Entity entity, ItemStack itemstack) {
		if (entity != null) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity)entity;
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}

			entity.m_5997_(0.0D, 0.8D, 0.0D);
			Entity _ent = entity;
			// Every entity-sourced command in this method uses this guard: it runs only when
			// m_5776_() is false and m_20194_() is non-null, at permission level 4 with the entity
			// as source.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.player.small_fall player @a[distance=..5] ~ ~ ~");
			}

			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent1.m_20185_(), _ent1.m_20186_(), _ent1.m_20189_()), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound myped:insanebladeattack player @a[distance=..5] ~ ~ ~ 10");
			}

			Entity _ent2 = entity;
			if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
				// Spreads 30 campfire smoke particles around the entity with deltas 0.1, 0.7 and
				// 0.1 and speed 0.03.
				_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent2.m_20185_(), _ent2.m_20186_(), _ent2.m_20189_()), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2), "particle minecraft:campfire_cosy_smoke ~ ~ ~ 0.1 0.7 0.1 0.03 30");
			}

			Entity _ent3 = entity;
			if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
				// This command and the next hit every player within 5 blocks, the holder included,
				// for 2 seconds at amplifier 2 with particles hidden.
				_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent3.m_20185_(), _ent3.m_20186_(), _ent3.m_20189_()), _ent3.m_20155_(), _ent3.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3), "effect give @a[distance=..5] minecraft:darkness 2 2 true");
			}

			Entity _ent4 = entity;
			if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
				_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent4.m_20185_(), _ent4.m_20186_(), _ent4.m_20189_()), _ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4), "effect give @a[distance=..5] minecraft:night_vision 2 2 true");
			}

			Optional<CommandFunction> optional;
			// Functions run only on a ServerLevel with a non-null m_7654_(). m_136118_ yields an
			// Optional, and an absent function is skipped without error. The source stack has no
			// entity, a Vec2.f_82462_ rotation, an empty name and permission level 4.
			if (world instanceof ServerLevel) {
				ServerLevel _level = (ServerLevel)world;
				if (_level.m_7654_() != null) {
					optional = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:chaos_small"));
					if (optional.isPresent()) {
						_level.m_7654_().m_129890_().m_136112_(optional.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null));
					}
				}
			}

			// Each later stage is queued only from inside the one before it, so the stages always
			// run in this order, with delays of 13, then 2, then 2 passed in turn. The lambdas
			// keep the world and entity references and read state from them only when they run.
			MypedMod.queueServerWork(13, () -> {
				if (world instanceof ServerLevel) {
					ServerLevel _level = (ServerLevel)world;
					if (_level.m_7654_() != null) {
						// Runs myped:insane_blade_small at the original (x, y, z).
						Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:insane_blade_small"));
						if (_fopt.isPresent()) {
							_level.m_7654_().m_129890_().m_136112_((CommandFunction)_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null));
						}
					}
				}

				Entity _ent5 = entity;
				if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
					_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent5.m_20185_(), _ent5.m_20186_(), _ent5.m_20189_()), _ent5.m_20155_(), _ent5.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5), "playsound minecraft:entity.warden.sonic_charge master @a[distance=..5] ~ ~ ~ 2");
				}

				// Runs myped:chaos_medium one block higher, at y + 1.
				MypedMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel) {
						ServerLevel _level = (ServerLevel)world;
						if (_level.m_7654_() != null) {
							Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:chaos_medium"));
							if (_fopt.isPresent()) {
								_level.m_7654_().m_129890_().m_136112_((CommandFunction)_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1.0D, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null));
							}
						}
					}

					// Final stage: calls m_21011_ for the main hand again and runs
					// myped:chaos_large at y + 2, then issues the entity-sourced damage, particle
					// and sound commands.
					MypedMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity)entity;
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}

						if (world instanceof ServerLevel) {
							ServerLevel _level = (ServerLevel)world;
							if (_level.m_7654_() != null) {
								Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:chaos_large"));
								if (_fopt.isPresent()) {
									_level.m_7654_().m_129890_().m_136112_((CommandFunction)_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 2.0D, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), (Entity)null));
								}
							}
						}

						Entity _ent6 = entity;
						if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
							// Gives myped:instantdamage for 1 second at amplifier 1 with hidden
							// particles to every non-player entity within 5 blocks of where the
							// entity stands at that moment.
							_ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent6.m_20185_(), _ent6.m_20186_(), _ent6.m_20189_()), _ent6.m_20155_(), _ent6.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent6.m_9236_() : null, 4, _ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6), "effect give @e[distance=..5,type=!minecraft:player] myped:instantdamage 1 1 true");
						}

						Entity _ent7 = entity;
						if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
							// Raises 90 smoke particles half a block above the entity with deltas
							// 1, 0.1 and 1; the next command adds 60 end rod particles with deltas
							// of 2.
							_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent7.m_20185_(), _ent7.m_20186_(), _ent7.m_20189_()), _ent7.m_20155_(), _ent7.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7), "particle minecraft:campfire_cosy_smoke ~ ~.5 ~ 1 0.1 1 0.03 90");
						}

						Entity _ent8 = entity;
						if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) {
							_ent8.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent8.m_20185_(), _ent8.m_20186_(), _ent8.m_20189_()), _ent8.m_20155_(), _ent8.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent8.m_9236_() : null, 4, _ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8), "particle minecraft:end_rod ~ ~ ~ 2 2 2 0.03 60");
						}

						Entity _ent9 = entity;
						if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
							_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent9.m_20185_(), _ent9.m_20186_(), _ent9.m_20189_()), _ent9.m_20155_(), _ent9.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent9.m_9236_() : null, 4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9), "playsound minecraft:entity.warden.sonic_boom master @a[distance=..5] ~ ~ ~ 2");
						}
					});
				});
			});
			// Runs right after the queueing, not after the last stage, passing 300 for this item
			// to the player's m_36335_(); non-players skip it.
			if (entity instanceof Player) {
				Player _player = (Player)entity;
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
			}

			// Passes 250 as the amount with a new RandomSource. Only a true result leads to
			// m_41774_(1) and m_41721_(0). This happens before any queued stage, and those stages
			// never read itemstack.
			if (itemstack.m_220157_(250, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}

		}
	}
}

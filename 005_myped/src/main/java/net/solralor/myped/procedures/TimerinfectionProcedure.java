/*
 * Counts down an infection timer held in the entity's PlayerVariables capability while the
 * MYPED_INFECTED game rule and the entity's TimerInfect flag are both on. Each call first
 * decrements InfectedTimer, then checks the new value against three bands and shows a matching
 * warning. At zero the timer is reset to 3620, the cure_all_effect is removed and TimerInfect is
 * switched off. Reads go through orElse(new PlayerVariables()), writes through ifPresent followed
 * by syncPlayerVariables(entity), and messages depend on the world-level Language value.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimerinfectionProcedure {
	/**
	 * Returns at once on a null entity. When the capability is absent, every read below sees a
	 * fresh PlayerVariables and every ifPresent write is skipped, so nothing is stored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Never changed, so the per-disease messages in the translation-key branches pass false as
		// the second argument of m_5661_. The countdown warnings pass a literal true instead.
		boolean actionbar = false;
		// Both conditions gate the whole body. With TimerInfect false, even the decrement is
		// skipped, so the timer stays where it is.
		if ((world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_INFECTED)
				&& (true == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).TimerInfect))) {
			// Skipping the decrement at zero means the zero case further down sees the timer at 0
			// and resets it. It is not pushed to -1 first.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer != 0) {
				{
					// The new value is computed outside the lambda because the lambda can only
					// capture an effectively final local. For example, a stored 3599 becomes 3598
					// on this call.
					double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer - 1;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectedTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Open band from 2400 to 3600, checked after the decrement. After a reset to 3620, the
			// next call stores 3619, and warnings here begin only once 3599 is reached. The calls
			// from 3619 down to 3600 show nothing.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer > 2400
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer < 3600) {
				// PlayerOverlay gates both the effect and the warning in this band. The effect is
				// given again on every call that lands in the band. Under vanilla /effect syntax
				// that means duration 200, amplifier 0 and hidden particles.
				if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay) {
					// The command runs only when m_5776_() is false and m_20194_() returns a
					// server. The source stack carries permission level 4 and the entity itself,
					// so @s resolves to this entity.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								"effect give @s myped:cure_all_effect 200 0 true");
					}
					// Language 1 sends a fixed JSON text through a server command. Any other value
					// uses a translation key instead, and that route only reaches Player
					// instances.
					if (MypedModVariables.WorldVariables.get(world).Language == 1) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(
									CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
									entity),
									"title @s actionbar {\"text\":\"\\u0421\\u0440\\u043e\\u0447\\u043d\\u043e! \\u0423 \\u0442\\u0435\\u0431\\u044f 3 \\u043c\\u0438\\u043d\\u0443\\u0442\\u044b! \\u0413\\u043b\\u044f\\u043d\\u044c \\u0432 \\u0447\\u0430\\u0442\\u0435!\",\"color\":\"yellow\"}");
						}
					} else {
						// Only the translation-key branch needs the Player cast. Non-player
						// entities get no warning here.
						if (entity instanceof Player && !entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_(
									Component.m_237115_("attribyte.warningyouhave.three").getString()), true);
					}
				}
				// TimerInfectionClose latches the one-time disease explanation. It is set to true
				// after the Infection checks below, and this procedure never clears it, not even
				// on reset.
				if ((false == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).TimerInfectionClose)) {
					// Infection codes 1, 2, 3, 4 and 6 each select their own message. Any other
					// code shows nothing, yet the latch is still set below.
					if ((1 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).Infection)) {
						// Same split as the warnings: Language 1 sends a tellraw command with
						// fixed text, any other value sends a translation key through m_5661_ with
						// actionbar false.
						if (MypedModVariables.WorldVariables.get(world).Language == 1) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_()
														: null,
												4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"tellraw @s {\"text\":\"\\u0412\\u044b \\u0431\\u043e\\u043b\\u0435\\u0435\\u0442\\u0435 \\u0413\\u0438\\u0434\\u0440\\u043e\\u043f\\u0430\\u0442\\u0438\\u0435\\u0439! \\u041f\\u043e\\u0442\\u043e\\u043c\\u0443 \\u0432\\u0430\\u043c \\u0441\\u0440\\u043e\\u0447\\u043d\\u043e \\u043d\\u0443\\u0436\\u043d\\u043e \\u0432 \\u0432\\u043e\\u0434\\u0451\\u043c, \\u0431\\u0435\\u0437 \\u043d\\u0430\\u0445\\u043e\\u0436\\u0434\\u0435\\u043d\\u0438\\u044f \\u0432 \\u0432\\u043e\\u0434\\u0435 \\u0432\\u044b \\u043d\\u0430\\u0447\\u043d\\u0451\\u0442\\u0435 \\u0437\\u0430\\u0434\\u044b\\u0445\\u0430\\u0442\\u0441\\u044f \\u0438 \\u0443\\u043c\\u0440\\u0451\\u0442\\u0435!\",\"color\":\"yellow\"}");
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_(
										Component.m_237115_("attribyte.texthydropathy").getString()), actionbar);
						}
					}
					// Separate if statements rather than else-if. Only one can match, since
					// Infection holds a single value.
					if ((2 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).Infection)) {
						if (MypedModVariables.WorldVariables.get(world).Language == 1) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_()
														: null,
												4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"tellraw @s {\"text\":\"\\u0412\\u044b \\u0431\\u043e\\u043b\\u0435\\u0435\\u0442\\u0435 \\u041c\\u0435\\u043b\\u0438\\u043d\\u043e\\u0437\\u043e\\u043c! \\u041d\\u0435 \\u043f\\u043e\\u0434\\u0445\\u043e\\u0434\\u0438\\u0442\\u0435 \\u043a \\u0432\\u043e\\u0434\\u0435, \\u0443 \\u0432\\u0430\\u0441 \\u0435\\u0441\\u0442\\u044c \\u0432\\u0440\\u0435\\u043c\\u044f \\u0441\\u043f\\u0430\\u0441\\u0442\\u0438\\u0441\\u044c \\u043e\\u0442 \\u043d\\u0435\\u0451.\",\"color\":\"yellow\"}");
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component
										.m_237113_(Component.m_237115_("attribyte.textmelinosis").getString()),
										actionbar);
						}
					}
					// Infection code 3 follows the same two-way language split.
					if ((3 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).Infection)) {
						if (MypedModVariables.WorldVariables.get(world).Language == 1) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_()
														: null,
												4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"tellraw @s {\"text\":\"\\u0412\\u044b \\u0431\\u043e\\u043b\\u0435\\u0435\\u0442\\u0435 \\u041f\\u0438\\u0440\\u043e\\u0434\\u0435\\u0440\\u043c\\u0438\\u0435\\u0439! \\u041d\\u0435 \\u043f\\u043e\\u0434\\u0445\\u043e\\u0434\\u0438\\u0442\\u0435 \\u043a \\u0432\\u043e\\u0434\\u0435, \\u0443 \\u0432\\u0430\\u0441 \\u0435\\u0441\\u0442\\u044c \\u0432\\u0440\\u0435\\u043c\\u044f \\u0441\\u043f\\u0430\\u0441\\u0442\\u0438\\u0441\\u044c \\u043e\\u0442 \\u043d\\u0435\\u0451.\",\"color\":\"yellow\"}");
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component
										.m_237113_(Component.m_237115_("attribyte.textpyrodermia").getString()),
										actionbar);
						}
					}
					// Infection code 4 follows the same two-way language split.
					if ((4 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).Infection)) {
						if (MypedModVariables.WorldVariables.get(world).Language == 1) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_()
														: null,
												4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"tellraw @s {\"text\":\"\\u0412\\u044b \\u0431\\u043e\\u043b\\u0435\\u0435\\u0442\\u0435 \\u041d\\u0435\\u043a\\u0440\\u043e\\u0442\\u0438\\u043a\\u043e\\u0439! \\u0411\\u044b\\u0441\\u0442\\u0440\\u043e \\u0432 \\u0448\\u0430\\u0445\\u0442\\u044b, \\u0441\\u043f\\u0443\\u0441\\u0442\\u0438\\u0442\\u0435\\u0441\\u044c \\u043d\\u0430 \\u0432\\u044b\\u0441\\u043e\\u0442\\u0443 0 \\u0438 \\u043d\\u0438\\u0436\\u0435! \\u0418\\u043d\\u0430\\u0447\\u0435 \\u043d\\u0430\\u0447\\u043d\\u0451\\u0442\\u0435 \\u0437\\u0430\\u0434\\u044b\\u0445\\u0430\\u0442\\u0441\\u044f \\u0438\\u043b\\u0438 \\u0435\\u0449\\u0451 \\u0445\\u0443\\u0436\\u0435 - \\u0441\\u0433\\u043e\\u0440\\u0438\\u0442\\u0435 \\u043d\\u0430 \\u0441\\u043e\\u043b\\u043d\\u0446\\u0435! \\u0418\\u0437\\u0431\\u0435\\u0433\\u0430\\u0439\\u0442\\u0435 \\u043a\\u043e\\u043d\\u0442\\u0430\\u043a\\u0442\\u0430 \\u0441 \\u0441\\u043e\\u043b\\u043d\\u0446\\u0435\\u043c!\",\"color\":\"yellow\"}");
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component
										.m_237113_(Component.m_237115_("attribyte.textnecrotica").getString()),
										actionbar);
						}
					}
					// Code 6 is the last one checked, and no branch exists for 5.
					if ((6 == (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).Infection)) {
						if (MypedModVariables.WorldVariables.get(world).Language == 1) {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
												entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_()
														: null,
												4, entity.m_7755_().getString(), entity.m_5446_(),
												entity.m_9236_().m_7654_(), entity),
										"tellraw @s {\"text\":\"\\u0412\\u044b \\u0431\\u043e\\u043b\\u0435\\u0435\\u0442\\u0435 \\u041c\\u0430\\u043b\\u0435\\u043c\\u0438\\u0435\\u0439! \\u0420\\u043e\\u0439\\u0442\\u0435\\u0441\\u044c \\u043f\\u043e\\u0434 \\u0441\\u0435\\u0431\\u044f, \\u043f\\u0430\\u0434\\u0430\\u0439\\u0442\\u0435 \\u0432 \\u043f\\u0443\\u0441\\u0442\\u043e\\u0442\\u0443 \\u0438 \\u0438\\u0449\\u0438\\u0442\\u0435 \\u0442\\u0430\\u043c \\u044f\\u0433\\u043e\\u0434\\u044b, \\u0431\\u0435\\u0437 \\u043d\\u0438\\u0445 \\u0432\\u0430\\u043c \\u0431\\u0443\\u0434\\u0435\\u0442 \\u043e\\u0447\\u0435\\u043d\\u044c \\u0442\\u044f\\u0436\\u0435\\u043b\\u043e \\u0436\\u0438\\u0442\\u044c.\",\"color\":\"yellow\"}");
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component
										.m_237113_(Component.m_237115_("attribyte.textmalemya").getString()), actionbar);
						}
					}
					{
						// Set regardless of which Infection branch ran, so the explanation is
						// attempted only on the first call inside the 2400–3600 band.
						boolean _setval = true;
						entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TimerInfectionClose = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Open band from 1200 to 2400, gated only by PlayerOverlay. No effect is given and no
			// latch is touched here. The boundary values 2400 and 1200, like 3600 above, fall in
			// no band, so the call that lands exactly on one of them shows no warning.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer > 1200
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer < 2400
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay) {
				// Language 1 sends the fixed action-bar text by command. Otherwise the ".two"
				// translation key goes to m_5661_ with true.
				if (MypedModVariables.WorldVariables.get(world).Language == 1) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity),
								"title @s actionbar {\"text\":\"\\u0421\\u0440\\u043e\\u0447\\u043d\\u043e! \\u0423 \\u0442\\u0435\\u0431\\u044f 2 \\u043c\\u0438\\u043d\\u0443\\u0442\\u044b! \\u0413\\u043b\\u044f\\u043d\\u044c \\u0432 \\u0447\\u0430\\u0442\\u0435!\",\"color\":\"yellow\"}");
					}
				} else {
					// The translation-key branch only reaches Player instances.
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component
								.m_237113_(Component.m_237115_("attribyte.warningyouhave.two").getString()), true);
				}
			}
			// The final band runs from just below 1200 down to 1. The call whose decrement reaches
			// 0 fails the != 0 test and goes straight to the reset below, without a warning.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer < 1200
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer != 0
					&& (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MypedModVariables.PlayerVariables())).PlayerOverlay) {
				// Same language split as the other countdown warnings, here with the ".one" key.
				if (MypedModVariables.WorldVariables.get(world).Language == 1) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity),
								"title @s actionbar {\"text\":\"\\u0421\\u0440\\u043e\\u0447\\u043d\\u043e! \\u0423 \\u0442\\u0435\\u0431\\u044f \\u043c\\u0438\\u043d\\u0443\\u0442\\u0430! \\u0413\\u043b\\u044f\\u043d\\u044c \\u0432 \\u0447\\u0430\\u0442\\u0435!\",\"color\":\"yellow\"}");
					}
				} else {
					// The translation-key branch only reaches Player instances.
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component
								.m_237113_(Component.m_237115_("attribyte.warningyouhave.one").getString()), true);
				}
			}
			// Reached on the call where the decrement turns 1 into 0, or on a call entered with
			// the timer already at 0. The reset, the effect removal and the flag change all happen
			// in the same call.
			if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).InfectedTimer == 0) {
				{
					// Setting 3620 before turning TimerInfect off means the next countdown starts
					// from 3620 once TimerInfect is true again. The 20 steps above 3600 then pass
					// without warnings.
					double _setval = 3620;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectedTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes the cure_all_effect given repeatedly in the first band. It runs even
				// when PlayerOverlay was false and the effect was never given.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
									entity),
							"effect clear @s myped:cure_all_effect");
				}
				{
					// With TimerInfect false, the gate at the top skips every later call, so the
					// timer stays at 3620 until the flag is set again.
					boolean _setval = false;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimerInfect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

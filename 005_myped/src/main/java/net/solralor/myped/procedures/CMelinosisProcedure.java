/*
 * Handles an admin command that gives the entity given by the "nickname" argument an infection
 * value of 2. It writes Infection, InfectedTimer and TimerInfect into that entity's
 * player-variables capability and syncs after each write. Between the first and second write it
 * calls m_22100_(2) on the target's INFECTION attribute entry when it has one. Only a caller whose
 * own capability object has Admin set reaches any of this, and other callers get no reply.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CMelinosisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A caller without the capability is checked against a new PlayerVariables from orElse, so
		// its Admin value comes from that object.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			double infection = 2;
			// The lookup result is ignored; it only stops the run early, printing the trace, when
			// "nickname" cannot be resolved.
			try {
				EntityArgument.m_91452_(arguments, "nickname");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				return;
			}
			new Object() {
				public Entity getEntity() {
					// A failed lookup returns null after printing the trace.
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Infection gets 2, matching the value passed to m_22100_ below; each later write
				// resolves the target again before it runs.
				capability.Infection = infection;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "nickname");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
			// The attribute is changed only for a LivingEntity target whose m_21204_() accepts
			// INFECTION through m_22171_; for any other target this step is skipped.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(MypedModAttributes.INFECTION.get()))
				_livEnt1.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(2);
			// 181 * 20 = 3620, the timer value shared with the other infection commands, kept as a
			// double for InfectedTimer.
			double infectedTimer = 181 * 20;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectedTimer = infectedTimer;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "nickname");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
			// TimerInfect always ends false after a run, written after the timer and synced
			// separately.
			boolean timerInfect = false;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerInfect = timerInfect;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "nickname");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}

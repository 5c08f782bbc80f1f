/*
 * Admin-only command handler that resolves the "nickname" entity argument and gives that target a
 * fixed state. Infection and the INFECTION attribute both get 5, InfectedTimer gets 3620 and
 * TimerInfect is cleared to false. Each write goes through the target's player-variables
 * capability and is synced right after, and the argument is resolved again for every step.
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

public class CNoInfectedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The Admin flag is read from the invoking entity. A default PlayerVariables stands in
		// when that entity has no capability, and the whole body is skipped unless Admin is true.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			double value = 5;
			// An upfront resolve of "nickname" whose result is thrown away. If it throws, the
			// method returns early and leaves the target untouched.
			try {
				EntityArgument.m_91452_(arguments, "nickname");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				return;
			}
			// ifPresent makes this a no-op for a target without the player-variables capability.
			// The sync receives the target, resolved once more, rather than the caller.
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
				capability.Infection = value;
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
			// Only a LivingEntity whose attribute map passes the m_22171_ check for INFECTION gets
			// 5 passed to that attribute instance, matching the capability value.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())) {
				_entity.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(5);
			}
			// The timer value 3620 and the false flag follow the same pattern as above, each with
			// its own sync.
			double value2 = 3620;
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
				capability.InfectedTimer = value2;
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
			boolean value3 = false;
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
				capability.TimerInfect = value3;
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

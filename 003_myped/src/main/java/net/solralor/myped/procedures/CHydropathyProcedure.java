/*
 * Handles a command: when the caller's player variables mark it Admin, it passes 2 to m_22100_ on
 * the INFECTION attribute of the entity named by the nickname argument. A caller without the
 * capability is checked against a fresh PlayerVariables instead.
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

public class CHydropathyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			if (new Object() {
				public Entity getEntity() {
					try {
						// A CommandSyntaxException is printed and becomes null, which fails the
						// LivingEntity test, so nothing changes. A target without INFECTION is
						// skipped the same way.
						return EntityArgument.m_91452_(arguments, "nickname");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((MypedModAttributes.INFECTION.get())))
				_livEnt.m_21051_(MypedModAttributes.INFECTION.get()).m_22100_(2);
		}
	}
}

/*
 * Applies a daytime hunger penalty to an entity, and at other times resets a player's saturation.
 * Each call first runs ReplaceFoodHungryhardProcedure and the myped:hungry function. By day it
 * then drains food through exhaustion and gives short hunger effects when food is low.
 */
package net.solralor.myped.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HUNGRYHARDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean limit = false;
		ReplaceFoodHungryhardProcedure.execute();
		{
			Entity _ent = entity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				// The myped:hungry function runs as the entity, and only on the server; if no
				// function with that id is loaded, nothing happens.
				Optional<CommandFunction> _fopt = _ent.getServer().getFunctions().get(new ResourceLocation("myped:hungry"));
				if (_fopt.isPresent()) {
					_ent.getServer().getFunctions().execute(_fopt.get(), _ent.createCommandSourceStack());
				}
			}
		}
		if (world instanceof Level _level && _level.isDay()) {
			if (!limit) {
				// Exhaustion of 0.04 is added unless the food level is exactly 1: a level of 5
				// adds it and a level of 1 skips it. Non-players read as 0 here, but the
				// instanceof check skips them.
				if (1 != (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
					if (entity instanceof Player _player)
						_player.causeFoodExhaustion(0.04F);
				} else {
					limit = true;
				}
			}
			if (2 < (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				limit = false;
			}
			// Food below 10 gives hunger again for 2 seconds at amplifier 0 with hidden particles.
			// Non-players read as 0, so the command runs for them too.
			if (10 > (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"effect give @s minecraft:hunger 2 0 true");
					}
				}
			}
		} else {
			// Outside daytime, or when world is not a Level, a player's saturation is set to 2.0.
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(2.0F);
		}
	}
}

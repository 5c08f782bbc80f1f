// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * The server's command dispatcher. The game's own commands are not rebuilt: a line that starts with one of their
 * names is reported as it is.
 */
public class Commands {
	public enum CommandSelection { ALL, DEDICATED, INTEGRATED }

	private static final String[] VANILLA = { "advancement", "attribute", "clear", "difficulty", "effect", "enchant", "execute", "experience", "fill", "gamemode", "gamerule", "give", "item", "kick", "ban", "kill", "particle", "playsound", "say", "setblock", "spawnpoint", "stopsound", "summon", "tag", "team", "tell", "tellraw", "time", "title", "tp", "teleport", "weather", "whitelist", "xp", "op", "deop", "locate", "function", "scoreboard", "data", "stop", "save-all" };

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Each name takes any trailing text; the game checks its arguments.
		for (String name : VANILLA)
			dispatcher.register(m_82127_(name).executes(ctx -> report(ctx.getInput())).then(m_82129_("arguments", StringArgumentType.greedyString()).executes(ctx -> report(ctx.getInput()))));
	}

	private static int report(String command) {
		standin.Report.line("[command] " + command);
		// Every reported game command counts as one success, whatever the game's command would
		// return.
		return 1;
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs the line, a leading slash dropped; a syntax error or a failure of the command is sent to the source */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(net.minecraft.network.chat.Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(net.minecraft.network.chat.Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}
}

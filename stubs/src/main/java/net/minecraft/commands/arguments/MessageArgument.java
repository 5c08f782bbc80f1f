// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** A message argument: the rest of the line (selectors in it are kept as written). */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public record Message(String text) {
	}

	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Selectors stay literal here; the game resolves them for sources with permission.
		return Component.m_237113_(context.getArgument(name, Message.class).text());
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}
}

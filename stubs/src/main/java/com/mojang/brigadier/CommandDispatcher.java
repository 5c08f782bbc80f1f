// Stand-in for Mojang Brigadier (not the library): only the members the myped mod calls.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;

/**
 * Parses a command line against the node tree: at each word a matching literal is taken before the arguments, and
 * among siblings the first one that parses the rest of the line into a runnable command wins.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		List<CommandNode<S>> path = new ArrayList<>();
		Map<String, Object> args = new LinkedHashMap<>();
		if (!parse(root, reader, source, path, args))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		CommandNode<S> last = path.get(path.size() - 1);
		return last.getCommand().run(new CommandContext<>(source, input, args, path));
	}

	private boolean parse(CommandNode<S> node, StringReader reader, S source, List<CommandNode<S>> path, Map<String, Object> args) {
		if (!reader.canRead())
			return node != root && node.getCommand() != null;
		if (node != root) {
			if (reader.peek() != ' ')
				return false;
			reader.skip();
		}
		int start = reader.getCursor();
		String word = new StringReader(reader.getRemaining()).readUnquotedString();
		CommandNode<S> literal = node.getChild(word);
		Collection<CommandNode<S>> candidates = literal instanceof LiteralCommandNode<S> ? List.of(literal) : node.getChildren();
		for (CommandNode<S> child : candidates) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Object value = null;
			try {
				if (child instanceof LiteralCommandNode<S> l) {
					if (!word.equals(l.getLiteral()))
						continue;
					reader.setCursor(start + word.length());
				} else if (child instanceof ArgumentCommandNode<S, ?> a)
					value = a.getType().parse(reader);
			} catch (CommandSyntaxException e) {
				continue;
			}
			if (reader.canRead() && reader.peek() != ' ')
				continue;
			path.add(child);
			if (value != null)
				args.put(child.getName(), value);
			if (parse(child, reader, source, path, args))
				return true;
			path.remove(path.size() - 1);
			args.remove(child.getName());
		}
		reader.setCursor(start);
		return false;
	}
}

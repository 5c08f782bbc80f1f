// Stand-in for Mojang Brigadier (not the library): only the members the myped mod calls.
package com.mojang.brigadier.context;

import java.util.Map;
import com.mojang.brigadier.tree.CommandNode;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private final java.util.List<CommandNode<S>> nodes;

	public CommandContext(S source, String input, Map<String, Object> arguments, java.util.List<CommandNode<S>> nodes) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.nodes = nodes;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public java.util.List<CommandNode<S>> getNodes() {
		return nodes;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Primitive classes such as int.class never match here and throw; Brigadier maps them to
		// wrappers first.
		if (clazz.isInstance(value))
			return clazz.cast(value);
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
	}
}

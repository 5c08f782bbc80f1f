// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** A data-pack function: its id and its command lines. */
public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> lines;

	public CommandFunction(ResourceLocation id, List<String> lines) {
		this.id = id;
		this.lines = lines;
	}

	public List<String> lines() {
		return lines;
	}
}

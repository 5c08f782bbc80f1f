// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

/** The server's functions, read as data packs ship them: data/<namespace>/functions/<path>.mcfunction on the class path. */
public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, Optional<CommandFunction>> functions = new HashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** get: empty when no such function is loaded */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return functions.computeIfAbsent(id, ServerFunctionManager::load);
	}

	private static Optional<CommandFunction> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			return Optional.empty();
		List<String> lines = new ArrayList<>();
		// Lines are checked only when run; the game parses them at load and drops bad functions.
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;)
				if (!line.isBlank() && !line.trim().startsWith("#"))
					lines.add(line.trim());
		} catch (IOException e) {
			return Optional.empty();
		}
		return Optional.of(new CommandFunction(id, lines));
	}

	/** execute: runs each line as a command from the source; the number of lines that succeeded */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int done = 0;
		for (String line : function.lines())
			if (server.m_129892_().m_230957_(source, line) > 0)
				done++;
		return done;
	}
}

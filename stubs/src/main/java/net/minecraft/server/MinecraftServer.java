// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The game's server as far as the mod reaches it: its levels, players, commands, ops and ticks. */
public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final Map<String, Integer> ops = new HashMap<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final boolean dedicated;
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getFunctions */
	public ServerFunctionManager m_129890_() {
		return functions;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getProfilePermissions */
	public int m_129944_(GameProfile profile) {
		return ops.getOrDefault(profile.getName(), 0);
	}

	public void op(String name, int level) {
		ops.put(name, level);
	}

	/** createCommandSourceStack: the console, with permission 4 */
	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		// The game puts the console at the overworld spawn; here it sits at the origin.
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** execute: runs the task on the server thread, at the next tick */
	public void execute(Runnable task) {
		// Always queued, even on the server thread, where the game may run the task at once.
		tasks.add(task);
	}

	/** One game tick: queued tasks, then the server tick events around the level ticks. */
	public void tickServer() {
		for (Runnable r; (r = tasks.poll()) != null;)
			r.run();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_213846_(Component message) {
		standin.Report.line("[server] " + message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A parsed target: @s, @p, @a, @e, or a player's name, resolved against the source's server when the command runs. */
public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	/** Whether it may select more than one entity. */
	public boolean many() {
		return selector.equals("@a") || selector.equals("@e");
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	private static double distanceSqr(Entity e, Vec3 pos) {
		double dx = e.m_20185_() - pos.m_7096_(), dy = e.m_20186_() - pos.m_7098_(), dz = e.m_20189_() - pos.m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}

	private List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (selector.startsWith("@") && !source.m_6761_(2))
			throw new CommandSyntaxException("Selector not allowed");
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		Vec3 pos = source.m_81371_();
		switch (selector) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@p":
				return players.stream().min(Comparator.comparingDouble(p -> distanceSqr(p, pos))).map(List::of).orElse(List.of());
			case "@e": {
				List<Entity> all = new ArrayList<>();
				for (ServerLevel level : source.m_81377_().m_129785_())
					level.m_8583_().forEach(all::add);
				return all;
			}
			// @r and UUIDs fall through to the name lookup and find nothing here; the game
			// resolves both.
			default: {
				ServerPlayer player = source.m_81377_().m_6846_().m_11255_(selector);
				return player == null ? List.of() : List.of(player);
			}
		}
	}
}

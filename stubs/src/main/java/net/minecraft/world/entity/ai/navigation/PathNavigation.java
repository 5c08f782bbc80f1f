// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

/** A mob's path finding; the stand-in keeps its settings but finds no paths. */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected final NodeEvaluator f_26508_ = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** getNodeEvaluator */
	public NodeEvaluator m_26575_() {
		return f_26508_;
	}
}

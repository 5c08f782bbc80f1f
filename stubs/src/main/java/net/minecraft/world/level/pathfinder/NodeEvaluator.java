// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.pathfinder;

/** The path finder's rules for which nodes a mob may pass. */
public class NodeEvaluator {
	protected boolean f_77315_;

	/** setCanOpenDoors */
	public void m_77355_(boolean canOpenDoors) {
		f_77315_ = canOpenDoors;
	}
}

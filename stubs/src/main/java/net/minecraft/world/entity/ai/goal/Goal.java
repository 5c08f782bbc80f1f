// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal;

/** A piece of a mob's AI; the stand-in keeps the goals but does not run them. */
public abstract class Goal {
	/** canUse */
	public boolean m_8036_() {
		return false;
	}

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}
}

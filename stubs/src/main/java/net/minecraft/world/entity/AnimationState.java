// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;

	/** start */
	public void m_216977_(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
	}

	/** startIfStopped */
	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	/** stop */
	public void m_216973_() {
		lastTime = Long.MAX_VALUE;
	}

	/** isStarted */
	public boolean m_216984_() {
		return lastTime != Long.MAX_VALUE;
	}

	/** animateWhen */
	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild (creative) */
	public boolean f_35937_;
	private float flyingSpeed = 0.05f;
	private float walkingSpeed = 0.1f;

	public float m_35942_() {
		return flyingSpeed;
	}

	public float m_35947_() {
		return walkingSpeed;
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Steers a mob toward its wanted position; the stand-in does not run its AI. */
public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}
}

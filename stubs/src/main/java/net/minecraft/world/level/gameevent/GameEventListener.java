// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

/** Hears the game events within its radius. */
public interface GameEventListener {
	/** getListenerSource */
	PositionSource m_142460_();

	/** getListenerRadius */
	int m_142078_();

	/** handleGameEvent: true when the listener takes the event */
	boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);

	/** A block entity that holds a listener. */
	interface Holder<T extends GameEventListener> {
		/** getListener */
		T m_280052_();
	}
}

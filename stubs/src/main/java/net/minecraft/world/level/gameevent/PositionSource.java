// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.gameevent;

import java.util.Optional;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Where a listener is. */
public interface PositionSource {
	/** getPosition */
	Optional<Vec3> m_142502_(Level level);
}

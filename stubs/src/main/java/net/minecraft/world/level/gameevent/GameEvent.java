// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** Something that happens in the world and that listeners (sculk sensors, wardens) can notice. */
public class GameEvent {
	/** STEP */
	public static final GameEvent f_157785_ = new GameEvent("step", 16);
	private final String name;

	/**
	 * Radius dropped; the game keeps it (getNotificationRadius).
	 */
	public GameEvent(String name, int notificationRadius) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Who caused the event, and the block state it concerns. */
	public record Context(Entity sourceEntity, BlockState affectedState) {
	}
}

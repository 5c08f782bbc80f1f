// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: mirroring a facing turns it round when it lies across the mirror */
	public Rotation m_54846_(Direction direction) {
		boolean zAxis = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean xAxis = direction == Direction.EAST || direction == Direction.WEST;
		return this == LEFT_RIGHT && zAxis || this == FRONT_BACK && xAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** What a block entity does each game tick. */
@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
	/** tick */
	void m_155252_(Level level, BlockPos pos, BlockState state, T blockEntity);
}

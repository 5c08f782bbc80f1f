// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.multiplayer;

import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The client's view of a level: the same blocks and level data as the server's, its own entities and block entities. */
public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_6106_(), true, serverLevel.blocks(), new CopyOnWriteArrayList<>());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** getBlockEntity: as the client's chunk does, the block's own block entity is made when first asked for, and again when the block changed */
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = super.m_7702_(pos);
		BlockState state = m_8055_(pos);
		if (blockEntity != null && blockEntity.m_58900_().m_60734_() == state.m_60734_())
			return blockEntity;
		blockEntity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos.m_7949_(), state) : null;
		if (blockEntity != null)
			m_151523_(blockEntity);
		return blockEntity;
	}

	/** One client tick of its entities. */
	public void tick() {
		for (Entity e : entities)
			e.m_8119_();
	}
}

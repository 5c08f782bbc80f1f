// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/** getBlock */
	public Block m_60734_() {
		return owner;
	}

	/** is */
	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/** isAir */
	public boolean m_60795_() {
		return owner.isAir();
	}

	/** getLightEmission */
	public int m_60791_() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	/** Forge getLightEmission(level, pos) */
	public int getLightEmission(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return m_60791_();
	}

	/** rotate */
	public BlockState m_60717_(net.minecraft.world.level.block.Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	/** getFluidState */
	public net.minecraft.world.level.material.FluidState m_60819_() {
		return owner.m_5888_(this);
	}
}

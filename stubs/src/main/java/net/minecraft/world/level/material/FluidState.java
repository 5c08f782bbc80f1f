// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

/** One state of a fluid (its level, whether it falls). */
public class FluidState extends StateHolder<Fluid, FluidState> {
	public static final FluidState EMPTY = new FluidState(null, Map.of());

	public FluidState(Fluid type, Map<Property<?>, Comparable<?>> values) {
		super(type, values);
	}

	/** getType: null for the empty state */
	public Fluid m_76152_() {
		return owner;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return this == EMPTY;
	}

	/** createLegacyBlock: the block state that holds it */
	public BlockState m_76188_() {
		// Throws on EMPTY (null owner); the game gives air.
		return owner.m_5804_(this);
	}
}

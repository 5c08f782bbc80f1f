// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** A fluid kind, with its states as a block has them. */
public abstract class Fluid {
	/** stateDefinition */
	protected final StateDefinition<Fluid, FluidState> f_76104_;
	private final FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		f_76104_ = builder.create(FluidState::new);
		defaultFluidState = f_76104_.m_61090_();
	}

	/** createFluidStateDefinition */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** defaultFluidState */
	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/** createLegacyBlock: the block state that holds the fluid (none here) */
	protected BlockState m_5804_(FluidState state) {
		// Always air here; in the game, water gives the water block.
		return Blocks.f_50016_.m_49966_();
	}

	/** getTickDelay: ticks between its spreads */
	public abstract int m_6718_(BlockGetter level);
}

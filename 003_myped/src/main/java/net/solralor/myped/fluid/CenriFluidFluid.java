/*
 * Defines a Forge flowing fluid as two concrete variants, a source form and a flowing form. Both
 * share one Properties object that ties together the fluid type, both fluids, the bucket item and
 * the liquid block through suppliers. None of these is looked up until it is first needed, and the
 * explosion resistance is 100.
 */
package net.solralor.myped.fluid;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModFluidTypes;
import net.solralor.myped.init.MypedModFluids;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CenriFluidFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MypedModFluidTypes.CENRI_FLUID_TYPE.get(), () -> MypedModFluids.CENRI_FLUID.get(), () -> MypedModFluids.FLOWING_CENRI_FLUID.get())
			.explosionResistance(100f).bucket(() -> MypedModItems.CENRI_FLUID_BUCKET.get()).block(() -> (LiquidBlock) MypedModBlocks.CENRI_FLUID.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private CenriFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CenriFluidFluid {
		public int m_7430_(FluidState state) {
			// A source always reports the full amount of 8, whatever its state.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CenriFluidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the flowing states, which m_7430_ below reads; Source never adds it
			// and returns a fixed 8.
			builder.m_61104_(new Property[]{f_75948_});
		}

		public int m_7430_(FluidState state) {
			return (Integer) state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}

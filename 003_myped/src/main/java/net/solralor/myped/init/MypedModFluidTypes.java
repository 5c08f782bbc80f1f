/*
 * Registers the single cenri_fluid fluid type under the myped namespace; the supplier builds
 * CenriFluidFluidType only when the FLUID_TYPES registry fires, not when the class loads.
 */
package net.solralor.myped.init;

import net.solralor.myped.fluid.types.CenriFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "myped");
	public static final RegistryObject<FluidType> CENRI_FLUID_TYPE = REGISTRY.register("cenri_fluid", () -> new CenriFluidFluidType());
}

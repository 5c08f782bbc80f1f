/*
 * Registers the source and flowing forms of the cenri fluid and, on the client only, gives both
 * the same render layer during client setup. The client handler reads both RegistryObjects, so it
 * relies on fluid registration having finished before client setup, which Forge's lifecycle order
 * provides.
 */
package net.solralor.myped.init;

import net.solralor.myped.fluid.CenriFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "myped");
	/**
	 * The source uses the id cenri_fluid, the same path as the fluid type, which is allowed
	 * because each registry keeps its own entries.
	 */
	public static final RegistryObject<FlowingFluid> CENRI_FLUID = REGISTRY.register("cenri_fluid", () -> new CenriFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CENRI_FLUID = REGISTRY.register("flowing_cenri_fluid", () -> new CenriFluidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer; setting it only on the source would leave flowing blocks
			// drawn with the default layer.
			ItemBlockRenderTypes.setRenderLayer(CENRI_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CENRI_FLUID.get(), RenderType.m_110466_());
		}
	}
}

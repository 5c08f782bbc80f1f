/*
 * Adds painting variants to the game's painting registry under the myped namespace through a
 * deferred register, so each variant is built only when Forge fires that registry event. Each name
 * becomes the variant id, for example myped:neozz_paint, and that id also decides where the
 * painting's texture is looked up.
 */
package net.solralor.myped.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "myped");
	/**
	 * The two arguments are width and height in pixels, at 16 pixels per block. So 16 by 32 is a
	 * painting one block wide and two blocks tall, and every variant here uses that same size.
	 */
	public static final RegistryObject<PaintingVariant> NEOZZ_PAINT = REGISTRY.register("neozz_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> ARKA_PAINT = REGISTRY.register("arka_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> CHAOS_PAINT = REGISTRY.register("chaos_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> SOLRALOR_PAINT = REGISTRY.register("solralor_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> DOOR_PAINT = REGISTRY.register("door_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> FITRICS_PAINT = REGISTRY.register("fitrics_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> RES_PAINT = REGISTRY.register("res_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> IMP_PAINT = REGISTRY.register("imp_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> KUWMA_PAINT = REGISTRY.register("kuwma_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> CHAOS_NEW_PAINT = REGISTRY.register("chaos_new_paint", () -> new PaintingVariant(16, 32));
}

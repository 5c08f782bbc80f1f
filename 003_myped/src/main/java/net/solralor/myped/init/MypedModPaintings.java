/*
 * Registers six painting variants under the myped namespace, all with the same 16 by 32 pixel
 * size.
 */
package net.solralor.myped.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "myped");
	/**
	 * The registry path, not the field name, identifies the variant, so this one is
	 * myped:portrait_one_paint and its texture and translation keys follow that path; 16 by 32
	 * pixels is one block wide and two tall.
	 */
	public static final RegistryObject<PaintingVariant> NEOZZ_PAINT = REGISTRY.register("portrait_one_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> ARKA_PAINT = REGISTRY.register("arka_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> SOLRALOR_PAINT = REGISTRY.register("portrait_two_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> DOOR_PAINT = REGISTRY.register("door_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> RES_PAINT = REGISTRY.register("res_paint", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> KUWMA_PAINT = REGISTRY.register("portrait_three_paint", () -> new PaintingVariant(16, 32));
}

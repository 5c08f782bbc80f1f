// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = make(Registries.f_256913_);
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = make(Registries.f_256747_);
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = make(Registries.f_256840_);
	public static final IForgeRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = make(Registries.f_256728_);
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = make(Registries.f_256929_);
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_);
	public static final IForgeRegistry<net.minecraft.world.entity.decoration.PaintingVariant> PAINTING_VARIANTS = make(Registries.f_256836_);
	public static final IForgeRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = make(Registries.f_256890_);
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(Registries.f_256922_);

	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = make(Registries.f_256798_);
	public static final IForgeRegistry<net.minecraft.world.level.material.Fluid> FLUIDS = make(Registries.f_256808_);
	public static final IForgeRegistry<net.minecraft.world.item.alchemy.Potion> POTIONS = make(Registries.f_256973_);
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = make(ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("enchantment")));
	private static final IForgeRegistry<net.minecraftforge.fluids.FluidType> FLUID_TYPE_REGISTRY = make(Keys.FLUID_TYPES);
	/** Forge's own fluid-type registry */
	public static final java.util.function.Supplier<IForgeRegistry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;

	/** The keys of Forge's own registries. */
	public static final class Keys {
		public static final ResourceKey<Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("forge", "fluid_type"));
	}

	private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
		return new ForgeRegistry<>(key);
	}

	/** Every registry above (and the game's creative-tab registry), in the order the host fires their registration. */
	public static java.util.List<IForgeRegistry<?>> all() {
		// Forge's ForgeRegistries has no such method; ENCHANTMENTS and MENU_TYPES are not in this
		// list.
		return java.util.List.of(BLOCKS, ITEMS, SOUND_EVENTS, FLUID_TYPE_REGISTRY, FLUIDS, ATTRIBUTES, MOB_EFFECTS, POTIONS, ENTITY_TYPES, PAINTING_VARIANTS, PARTICLE_TYPES, BLOCK_ENTITY_TYPES, (IForgeRegistry<?>) net.minecraft.core.registries.BuiltInRegistries.f_279662_);
	}
}

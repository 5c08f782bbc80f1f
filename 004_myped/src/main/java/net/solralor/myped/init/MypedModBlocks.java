/*
 * Declares two blocks in the "myped" namespace through a DeferredRegister. Each constructor
 * reference runs only when Forge fires the block registry event, and MypedModItems reuses both
 * entries to make their block items.
 */
package net.solralor.myped.init;

import net.solralor.myped.block.HeartBlock;
import net.solralor.myped.block.TehonBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myped");
	public static final RegistryObject<Block> TEHON = REGISTRY.register("tehon", TehonBlock::new);
	public static final RegistryObject<Block> HEART = REGISTRY.register("heart", HeartBlock::new);
}

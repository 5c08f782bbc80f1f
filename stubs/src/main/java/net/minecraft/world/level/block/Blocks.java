// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered by id. */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50133_ = register("pumpkin", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final Block f_50186_ = register("melon", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final Block f_152481_ = register("dirt_path", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.65f, 0.65f)));
	public static final Block f_50195_ = register("mycelium", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f)));
	public static final Block f_50599_ = register("podzol", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));
	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000.8f)));
	/**
	 * Registered under the id "f_50268_" as written, which names no block of the game.
	 */
	public static final Block f_50268_ = register("f_50268_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50131_ = register("jukebox", new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 6f)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}

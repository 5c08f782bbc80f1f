// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** players */
	List<? extends net.minecraft.world.entity.player.Player> m_6907_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_5776_();

	LevelData m_6106_();

	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_46859_(BlockPos pos);

	/** registryAccess */
	default net.minecraft.core.RegistryAccess m_9598_() {
		// Always the same fixed registries in this stub; in the game each level gives the registry
		// access of its own server.
		return net.minecraft.core.RegistryAccess.BUILTIN;
	}

	/** getBlockEntity: null where the block has none */
	net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos);

	/** getBiome */
	net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos);

	/** canSeeSkyFromBelowWater */
	boolean m_46861_(BlockPos pos);

	/** getBrightness of one light layer */
	int m_45517_(LightLayer layer, BlockPos pos);

	/** getMaxLocalRawBrightness */
	int m_46803_(BlockPos pos);

	/** getRandom */
	net.minecraft.util.RandomSource m_213780_();

	/** scheduleTick: the block's tick runs after the delay, if it is still there */
	void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay);

	/** getHeight */
	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);

	/** scheduleTick of a fluid: the stand-in has no fluids, so none runs */
	default void m_186469_(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
	}

	/** getDifficulty: the stand-in plays on normal */
	default net.minecraft.world.Difficulty m_46791_() {
		return net.minecraft.world.Difficulty.NORMAL;
	}
}

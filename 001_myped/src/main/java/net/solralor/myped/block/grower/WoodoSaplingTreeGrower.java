/*
 * Supplies the feature key for this sapling's tree. It ignores both the random source and the
 * flower flag.
 */
package net.solralor.myped.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class WoodoSaplingTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean hasFlower) {
		// The same key, built from the id "myped:woodo", is returned on every call, so growth
		// never varies with chance or nearby flowers.
		return FeatureUtils.m_255087_("myped:woodo");
	}
}

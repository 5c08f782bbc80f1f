/*
 * Checks the cenri fluid's four registry entries, that its bucket puts the fluid into the world,
 * and that the visibility potion carries the visibility effect. The class has no setup method, so
 * each test starts the server itself.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModFluidTypes;
import net.solralor.myped.init.MypedModFluids;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.init.MypedModMobEffects;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The cenri fluid and the visibility potion. */
class FluidsTest {
	@Test
	void cenriFluidIsRegisteredAndItsBucketPlacesIt() throws Exception {
		Launcher.startServer();
		// The source fluid, the flowing fluid, the fluid type and the liquid block are each looked
		// up by id and must be the very objects held by the mod's registry holders.
		assertSame(MypedModFluids.CENRI_FLUID.get(), ForgeRegistries.FLUIDS.getValue(new ResourceLocation("myped:cenri_fluid")));
		assertSame(MypedModFluids.FLOWING_CENRI_FLUID.get(), ForgeRegistries.FLUIDS.getValue(new ResourceLocation("myped:flowing_cenri_fluid")));
		// FLUID_TYPES is a supplier, so its registry is fetched with get() before the lookup.
		assertSame(MypedModFluidTypes.CENRI_FLUID_TYPE.get(), ForgeRegistries.FLUID_TYPES.get().getValue(new ResourceLocation("myped:cenri_fluid")));
		assertSame(MypedModBlocks.CENRI_FLUID.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("myped:cenri_fluid")));
		ServerPlayer dev = Launcher.player();
		Level level = dev.m_9236_();
		// The floor block gives the bucket a surface; the fluid is expected in the block above it,
		// checked both as the block and as its fluid state.
		BlockPos floor = new BlockPos(40, 60, 40), above = floor.m_7494_();
		level.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		// Dev is placed over the floor block before the bucket is used, so the use aims at that
		// block.
		dev.m_7678_(40.5, 62, 40.5, 0, 90);
		dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MypedModItems.CENRI_FLUID_BUCKET.get()));
		Launcher.useItem();
		assertSame(MypedModBlocks.CENRI_FLUID.get(), level.m_8055_(above).m_60734_());
		assertSame(MypedModFluids.CENRI_FLUID.get(), level.m_6425_(above).m_76152_());
	}

	@Test
	void visibilityPotionGivesTheVisibilityEffect() throws Exception {
		Launcher.startServer();
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("myped:visibility"));
		// Only the potion's first effect is checked; 3600 is its duration in ticks, three minutes
		// at 20 ticks a second.
		MobEffectInstance effect = potion.m_43488_().get(0);
		assertSame(MypedModMobEffects.VISIBILITY_EFFECT.get(), effect.m_19544_());
		assertEquals(3600, effect.m_19557_());
	}
}

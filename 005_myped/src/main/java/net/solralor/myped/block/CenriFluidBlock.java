/*
 * Liquid block bound to MypedModFluids.CENRI_FLUID through a supplier. The get call runs only when
 * the parent invokes the supplier, not while this constructor runs.
 */
package net.solralor.myped.block;

import net.solralor.myped.init.MypedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CenriFluidBlock extends LiquidBlock {
	public CenriFluidBlock() {
		super(() -> MypedModFluids.CENRI_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}
}

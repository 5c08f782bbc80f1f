/*
 * Builds a FlowerBlock. The effect lambda reads MobEffects.f_19596_ only when it is called, and
 * the 100 and the property chain match stages 1 and 2 argument for argument.
 */
package net.solralor.myped.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class Malleberrybushstage3Block extends FlowerBlock {
	public Malleberrybushstage3Block() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}
}

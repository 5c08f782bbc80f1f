/*
 * Flower block that keeps a self-repeating call chain. m_6807_ calls m_186460_ with this block and
 * 10. Each later m_213897_ runs ButtercupTickaProcedure at the block's coordinates and repeats
 * that m_186460_ call, so every pass arranges the next.
 */
package net.solralor.myped.block;

import net.solralor.myped.procedures.ButtercupTickaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ButtercupBlock extends FlowerBlock {
	public ButtercupBlock() {
		// The effect is given as a supplier, so MobEffects.f_19596_ is read only when the parent
		// calls it.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first call nothing would start the chain in m_213897_.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ButtercupTickaProcedure.execute(world, x, y, z);
		// Re-arms after the procedure, so the chain goes on for as long as this method keeps being
		// reached.
		world.m_186460_(pos, this, 10);
	}
}

/*
 * Defines a stair block whose base state comes from Blocks.f_50016_, with sound type f_56742_, the
 * strength pair -1.0 and 3600000.0, and PushReaction.BLOCK. Its three overrides return fixed
 * constants, so their answers never depend on the state, world or position passed in.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class StoneBrickStairsBlock extends StairBlock {

    public StoneBrickStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(-1.0F, 3600000.0F)
                .m_278166_(PushReaction.BLOCK));
    }

    @Override
    public float m_7325_() {
        return 1e9f; // Огромная устойчивость к взрывам
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}

/*
 * Holds a single ItemStack for a block at a position and keeps it in step between saved data and
 * clients. setItem replaces the stack and calls m_6596_. m_183515_ writes slot 0 under the "item"
 * key and m_142466_ reads it back. handleUpdateTag and the update packet reuse that same read
 * path, so saved and synced data share one format.
 */
package net.solralor.myped.block.entity;

import net.solralor.myped.init.MypedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PedestalBlockEntity extends BlockEntity {

    /**
     * One-element list; every save and load touches only index 0.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);

    public PedestalBlockEntity(BlockPos pos, BlockState state) {
        super(MypedModBlockEntities.PEDESTAL.get(), pos, state);
    }

    public ItemStack getItem(int index) {
        return this.stacks.get(index);
    }

    public void setItem(int index, ItemStack stack) {
        this.stacks.set(index, stack);
        this.m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        compound.m_128365_("item", this.stacks.get(0).m_41739_(new CompoundTag()));
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);

        // A missing "item" key or a null tag resets the slot to ItemStack.f_41583_ instead of
        // keeping the previous stack.
        if (compound != null && compound.m_128441_("item")) {
            this.stacks.set(0, ItemStack.m_41712_(compound.m_128469_("item")));
        } else {
            this.stacks.set(0, ItemStack.f_41583_);
        }
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        this.m_142466_(tag);
    }

    @Override
    public Packet m_58483_() {
        return (Packet) this.getUpdatePacket();
    }
}

/*
 * Gives a block nine item stacks open to every side, viewed through a one-row ChestMenu and stored
 * alongside a VibrationSystem.Data under the "listener" key. At construction it creates a
 * VibrationSystem.Listener over itself, a private VibrationUser fixed to the block position, and a
 * new Data. The accessors m_280052_, m_280445_ and m_280002_ expose these objects. The
 * VibrationUser's m_280271_ hands its stored coordinates to TumaniteRedstoneProcedure. Forge item
 * handlers come from one SidedInvWrapper per direction and are invalidated in m_7651_.
 */
package net.solralor.myped.block.entity;

import com.mojang.serialization.Dynamic;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModBlockEntities;
import net.solralor.myped.procedures.TumaniteRedstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TumaniteClusterBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, GameEventListener.Holder<VibrationSystem.Listener>, VibrationSystem {
	/**
	 * Nine entries by default. m_6643_ returns this list's size, so replacing the list through
	 * m_6520_ or on load changes how many slots the entity reports.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Indexed by Direction.ordinal() when getCapability answers for a side.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers =
			SidedInvWrapper.create(this, Direction.values());
private final VibrationSystem.Listener vibrationListener;
	private final VibrationSystem.User vibrationUser;
	private VibrationSystem.Data vibrationData;
	public TumaniteClusterBlockEntity(BlockPos position, BlockState state) {
		super(MypedModBlockEntities.TUMANITE_CLUSTER.get(), position, state);
		this.vibrationListener = new Listener(this);
		// m_58899_ is read here, before any later load, and its x, y and z are copied into the
		// VibrationUser.
		this.vibrationUser = new VibrationUser(this.m_58899_());
		this.vibrationData = new VibrationSystem.Data();
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If m_59631_ is false, a new list of m_6643_() entries is made (9 with the default list),
		// and ContainerHelper then fills it from the tag.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// 10 is the NBT compound type id. Without such an entry, vibrationData keeps the value set
		// in the constructor.
		if (compound.m_128425_("listener", 10)) {
			// A parse error is logged. A partial result, when the codec gives one, still replaces
			// vibrationData, and with no result at all the old Data stays.
			net.minecraft.world.level.gameevent.vibrations.VibrationSystem.Data.f_279637_
					.parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener")))
					.resultOrPartial(e -> MypedMod.LOGGER.error("Failed to parse vibration listener for Tumanite Cluster: '{}'", e))
					.ifPresent(data -> this.vibrationData = data);
		}
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// super runs first, and the stacks are written only when m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		// Always attempted, under the key read on load. When encoding fails with no partial
		// result, the tag gets no "listener" entry and the error is logged.
		net.minecraft.world.level.gameevent.vibrations.VibrationSystem.Data.f_279637_
				.encodeStart(NbtOps.f_128958_, this.vibrationData)
				.resultOrPartial(e -> MypedMod.LOGGER.error("Failed to encode vibration listener for Tumanite Cluster: '{}'", e))
				.ifPresent(listener -> compound.m_128365_("listener", listener));
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Any stack with m_41619_ false ends the loop with false. Only when all stacks pass, or
		// the list is empty, does it reach true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("tumanite_cluster");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// ChestMenu is given one row, nine slots, which lines up with the default nine stacks.
		return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Tumanite Cluster");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Returns every index regardless of side, e.g. {0, ..., 8} when there are nine stacks.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		// m_7013_ returns true for all input, so every slot takes any stack from any side, and
		// m_7157_ below likewise allows every extraction.
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack itemstack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing cannot index handlers, so it goes to super along with other capabilities
		// and the case where f_58859_ is true.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Done after super, so each per-side LazyOptional handed out earlier is marked invalid.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Data m_280002_() {
		return this.vibrationData;
	}

	@Override
	public User m_280445_() {
		return vibrationUser;
	}

	@Override
	public net.minecraft.world.level.gameevent.vibrations.VibrationSystem.Listener m_280052_() {
		return vibrationListener;
	}

	/**
	 * Non-static, so m_280022_ can reach the owning entity through
	 * TumaniteClusterBlockEntity.this.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final int x;
		private final int y;
		private final int z;
		private final PositionSource positionSource;

		public VibrationUser(BlockPos blockPos) {
			this.x = blockPos.m_123341_();
			this.y = blockPos.m_123342_();
			this.z = blockPos.m_123343_();
			this.positionSource  = new BlockPositionSource(blockPos);
		}

		@Override
		public PositionSource m_280010_() {
			return this.positionSource ;
		}

		@Override
		public int m_280351_() {
			// Returns 10, against 3 for the bud and 1 for the small bud.
			return 10;
		}

		@Override
		public boolean m_280080_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, GameEvent.Context context) {
			return true;
		}

		@Override
		public void m_280271_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, @Nullable Entity entity, @Nullable Entity projectileShooter, float distance) {
			// Only the stored coordinates reach the procedure. The vibration position, the source
			// entities and the distance are not used.
			TumaniteRedstoneProcedure.execute(world, this.x, this.y, this.z);
		}

		@Override
		public void m_280022_() {
			TumaniteClusterBlockEntity.this.m_6596_();
		}

		@Override
		public boolean m_280215_() {
			return true;
		}

	}
}

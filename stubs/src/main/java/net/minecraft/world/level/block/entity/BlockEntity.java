// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The extra data a block keeps at its position: its type, level, place, state and Forge's persistent data. It is
 * saved to a tag (its own data, Forge's "ForgeData", and with the metadata its type id and position) and loaded back.
 */
public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	/** level */
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	/** remove */
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return blockState;
	}

	/** setBlockState */
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** getLevel */
	public Level m_58904_() {
		return f_58857_;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** load: the block entity's own data from a saved tag */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	/** saveAdditional: the block entity's own data into a tag */
	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** saveWithoutMetadata */
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** saveWithFullMetadata: its data, its type id and its position, as a chunk saves it */
	public final CompoundTag m_187481_() {
		CompoundTag tag = m_187480_();
		ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
		// An unregistered type gets an empty id here, where the game throws.
		tag.m_128359_("id", id == null ? "" : id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** loadStatic: a new block entity of the type the tag names, at the position, with the tag's data loaded; null if the type is unknown */
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		// A malformed id throws here; the game parses it leniently and gives null.
		BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (type == null)
			return null;
		BlockEntity blockEntity = type.m_155264_(pos, state);
		if (blockEntity != null)
			blockEntity.m_142466_(tag);
		return blockEntity;
	}

	/** setChanged: its chunk is marked to be saved */
	public void m_6596_() {
	}

	/** setRemoved */
	public void m_7651_() {
		f_58859_ = true;
	}

	/** triggerEvent: a block event (id, parameter) for this block entity; false when it does not take it */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** getUpdateTag: what the client gets on chunk load */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** getUpdatePacket */
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** Forge: the client loads the update tag */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// This is always empty; under Forge, attached capabilities would be returned.
		return LazyOptional.empty();
	}
}

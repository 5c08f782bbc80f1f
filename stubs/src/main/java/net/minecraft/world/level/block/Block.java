// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		defaultState = f_49792_.m_61090_();
	}

	/** createBlockStateDefinition */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultState;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	public boolean isAir() {
		return false;
	}

	/** box: a shape from pixel coordinates (0 to 16) */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	/** Forge: the stack a creative player's pick-block gives */
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	/** Forge: how mobs see the block when they find a path; null leaves it to the game */
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return null;
	}

	/** dropResources: on the server the block's item falls at its place (loot tables are not rebuilt) */
	public static void m_49892_(BlockState state, net.minecraft.world.level.LevelAccessor level, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		Item item = state.m_60734_().m_5456_();
		if (level instanceof net.minecraft.server.level.ServerLevel server && item != Items.f_41852_)
			server.m_7967_(new net.minecraft.world.entity.item.ItemEntity(server, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
	}

	/** builtInRegistryHolder */
	public net.minecraft.core.Holder.Reference<Block> m_204297_() {
		// A new holder on every call, so two calls never give the same object; in the game each
		// block keeps one holder for good.
		return new net.minecraft.core.Holder.Reference<>(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256747_, ForgeRegistries.BLOCKS.getKey(this)), this);
	}

	/** asItem: the item registered for this block, or air */
	@Override
	public Item m_5456_() {
		Item item = Item.f_41373_.get(this);
		return item != null ? item : Items.f_41852_;
	}

	/** use: right-click on the block; passes by default */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** getStateForPlacement */
	public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext context) {
		return m_49966_();
	}

	/** appendHoverText */
	public void m_5871_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.level.BlockGetter level, java.util.List<net.minecraft.network.chat.Component> tooltip, net.minecraft.world.item.TooltipFlag flag) {
	}

	/** fallOn: an entity lands on the block (the stand-in has no fall damage) */
	public void m_142072_(net.minecraft.world.level.Level level, BlockState state, BlockPos pos, net.minecraft.world.entity.Entity entity, float fallDistance) {
	}

	/** Forge: the tint the block gives a beacon beam passing through it; null for none */
	public float[] getBeaconColorMultiplier(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}

/*
 * Defines a four-way facing block with a block entity. A right-click on the server opens a
 * "Backpack" container menu tied to the clicked position. Then, on either side, the click runs
 * BackpackOnBlock2Procedure with the block's integer coordinates. FACING is set at placement,
 * drives the per-direction outline shape and follows rotation and mirroring. Block events are
 * forwarded to the block entity at the same position.
 */
package net.solralor.myped.block;

import io.netty.buffer.Unpooled;

import net.solralor.myped.block.entity.BackpackBlockBlockEntity;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.BackpackOnBlock2Procedure;
import net.solralor.myped.world.inventory.BackpackInferfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class BackpackBlockBlock extends Block implements EntityBlock {

	/**
	 * Reuses the horizontal facing property, so only four values exist, and these are matched by
	 * the shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BackpackBlockBlock() {
		// A strength of -1 is the value the game treats as unbreakable, paired with a very high
		// resistance. PushReaction.BLOCK stops pistons from moving it, and the trailing predicate
		// returns false for every state.
		super(
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(SoundType.f_56745_)
						.m_60913_(-1f, 9999.5f)
						.m_60955_()
						.m_278166_(PushReaction.BLOCK)
						.m_60924_((bs, br, bp) -> false)
		);
		// The default state needs a FACING value; it can only be set because m_7926_ adds the
		// property to the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true against any neighbour of this same block, whatever the side; other
		// neighbours fall back to the parent rule.
		if (adjacentBlockState.m_60734_() == this) return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the NORTH layout turned about the block centre. For EAST a point (x, z)
		// maps to (16-z, x), so the first box x 3..13, z 0..8 becomes x 8..16, z 3..13. The
		// default branch is SOUTH, mapped by (16-x, 16-z).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 6, 8), m_49796_(3, 6, 0, 13, 11, 8), m_49796_(5, 0, 8, 11, 3, 10), m_49796_(1, 0, 2, 3, 5, 6), m_49796_(13, 0, 2, 15, 5, 6), m_49796_(7, 1.9, 9.4, 9, 2.9, 10.4), m_49796_(0.7, 3.8, 3, 1.7, 4.8, 5), m_49796_(14.3, 3.8, 3, 15.3, 4.8, 5));
			case EAST -> Shapes.m_83124_(m_49796_(8, 0, 3, 16, 6, 13), m_49796_(8, 6, 3, 16, 11, 13), m_49796_(6, 0, 5, 8, 3, 11), m_49796_(10, 0, 1, 14, 5, 3), m_49796_(10, 0, 13, 14, 5, 15), m_49796_(5.6, 1.9, 7, 6.6, 2.9, 9), m_49796_(11, 3.8, 0.7, 13, 4.8, 1.7), m_49796_(11, 3.8, 14.3, 13, 4.8, 15.3));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 3, 8, 6, 13), m_49796_(0, 6, 3, 8, 11, 13), m_49796_(8, 0, 5, 10, 3, 11), m_49796_(2, 0, 13, 6, 5, 15), m_49796_(2, 0, 1, 6, 5, 3), m_49796_(9.4, 1.9, 7, 10.4, 2.9, 9), m_49796_(3, 3.8, 14.3, 5, 4.8, 15.3), m_49796_(3, 3.8, 0.7, 5, 4.8, 1.7));
			default -> Shapes.m_83124_(m_49796_(3, 0, 8, 13, 6, 16), m_49796_(3, 6, 8, 13, 11, 16), m_49796_(5, 0, 6, 11, 3, 8), m_49796_(13, 0, 10, 15, 5, 14), m_49796_(1, 0, 10, 3, 5, 14), m_49796_(7, 1.9, 5.6, 9, 2.9, 6.6), m_49796_(14.3, 3.8, 11, 15.3, 4.8, 13), m_49796_(0.7, 3.8, 11, 1.7, 4.8, 13));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the placement state and sets FACING to the context's horizontal direction,
		// reversed.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring only change FACING, so the outline shape follows through the
		// switch above.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block yields the BACKPACK item instead of an item for this block.
		return new ItemStack(MypedModItems.BACKPACK.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs' pathfinding classes this position as lava.
		return BlockPathTypes.LAVA;
	}


	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS on both sides in every
		// case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);

		// 打开背包 GUI
		if (entity instanceof ServerPlayer serverPlayer) {
			// Forge writes pos into the client's extra data here, so the client menu receives the
			// same position as the server menu built below.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding the clicked position, with
					// the window id supplied by the game.
					return new BackpackInferfaceMenu(id, inventory, new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}

		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Runs on both client and server, after the screen request on the server.
		BackpackOnBlock2Procedure.execute(world, x, y, z, entity);

		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null unless the block entity at pos is itself a MenuProvider; the right-click
		// path above uses its own anonymous provider instead.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}


	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every placed instance gets a new BackpackBlockBlockEntity at its position.
		return new BackpackBlockBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's result is ignored; the event id and parameter go to the block entity, and
		// the method answers false when none exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}

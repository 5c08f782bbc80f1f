/*
 * Defines a small bud block that attaches to a floor, wall or ceiling, can hold water and owns a
 * TumaniteBudBlockEntity. Placement sets FACE, FACING and WATERLOGGED, the shape method reads
 * FACING and FACE to pick one of twelve boxes, and rotation and mirroring change only FACING.
 * Block events are forwarded to the block entity, and where f_46443_ is false it gets a ticker
 * that drives its vibration system. Landing on the block hands the entity to
 * TumaniteInBlockHurtProcedure.
 */
package net.solralor.myped.block;

import java.util.List;

import javax.annotation.Nullable;

import net.solralor.myped.block.entity.TumaniteBudBlockEntity;
import net.solralor.myped.init.MypedModBlockEntities;
import net.solralor.myped.procedures.TumaniteInBlockHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TumaniteBudBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * FACING and FACE reuse the property objects of HorizontalDirectionalBlock and
	 * FaceAttachedHorizontalDirectionalBlock, so their allowed values are the same as for those
	 * blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public TumaniteBudBlock() {
		// The first lambda yields 5 for every state; of the three position predicates, the first
		// two always answer true and the third always false.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60918_(SoundType.f_154655_).m_60913_(0.6F, 5f)
		.m_60953_(s -> 5)
		.m_60999_().m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BELL));
		// Default state is NORTH, WALL and not waterlogged; each of these must be a property added
		// in m_7926_, or m_61124_ throws on an unknown property.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Three translated lines follow the parent's tooltip lines.
		list.add(Component.m_237115_("block.myped.tumanite_bud.description_0"));
		list.add(Component.m_237115_("block.myped.tumanite_bud.description_1"));
		list.add(Component.m_237115_("block.myped.tumanite_bud.description_2"));
	}

	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// Forge tints a beacon beam passing through this block by these red, green and blue
		// factors, giving a bluish 0.6, 0.6, 1.
		return new float[] { 0.6f, 0.6f, 1f };
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state, unlike the 15 from the chiseled stone bricks.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for every state, while the next method varies its box with FACING and
		// FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outer switch picks the facing and the inner switch the attachment; each inner switch
		// names all three AttachFace values, so it needs no default.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(4, 0, 4, 11, 6, 11);
				case WALL -> m_49796_(4, 4, 10, 11, 11, 16);
				case CEILING -> m_49796_(5, 10, 4, 12, 16, 11);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5, 0, 4, 12, 6, 11);
				case WALL -> m_49796_(0, 4, 4, 6, 11, 11);
				case CEILING -> m_49796_(5, 10, 5, 12, 16, 12);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(4, 0, 5, 11, 6, 12);
				case WALL -> m_49796_(10, 4, 5, 16, 11, 12);
				case CEILING -> m_49796_(4, 10, 4, 11, 16, 11);
			};
			// Reached for SOUTH and any other FACING value not named above.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(5, 0, 5, 12, 6, 12);
				case WALL -> m_49796_(5, 4, 0, 12, 11, 6);
				case CEILING -> m_49796_(4, 10, 5, 11, 16, 12);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Must list every property that the default state and placement set; the super call adds
		// the parent's properties first.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is true only when the fluid at the placement position is exactly
		// Fluids.f_76193_; any other fluid leaves it false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A direction on the Y axis gives a floor or ceiling bud with FACING from m_8125_; if
		// m_122424_ of that direction is UP it becomes CEILING, otherwise FLOOR.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return (BlockState) (super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())).m_61124_(WATERLOGGED, flag);
		}
		// A horizontal direction gives a WALL bud facing that same direction; for example, EAST
		// yields FACING EAST and FACE WALL.
		return (BlockState) (super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED keep their values.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result depends only on the current FACING and mirrorIn, and leaves FACE and
		// WATERLOGGED untouched.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged bud reports the same fluid, f_76193_, that placement checks for; otherwise
		// the parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make this fluid call, and it happens before the parent's update
		// runs.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding sees every bud as DANGER_OTHER, whatever the state or mob.
		return BlockPathTypes.DANGER_OTHER;
	}

	@Override
	public void m_142072_(Level world, BlockState blockstate, BlockPos pos, Entity entity, float distance) {
		super.m_142072_(world, blockstate, pos, entity, distance);
		// Runs after the parent's handling and receives only the level and the entity; the fall
		// distance is not passed on.
		TumaniteInBlockHurtProcedure.execute(world, entity);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null both when no block entity is at pos and when the one there does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each bud position gets a new TumaniteBudBlockEntity.
		return new TumaniteBudBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is discarded, so the answer comes only from the block entity, and it
		// is false when there is none at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
		// A ticker is returned only when f_46443_ is false and the requested type is TUMANITE_BUD;
		// in every other case null means nothing ticks.
		if (!level.f_46443_ && blockEntityType == MypedModBlockEntities.TUMANITE_BUD.get()) {
			return (_level, pos, state, blockEntity) -> {
				// The pattern match gives the typed entity whose two accessors feed the vibration
				// ticker on each tick, and any other entity is skipped.
				if (blockEntity instanceof TumaniteBudBlockEntity be)
					VibrationSystem.Ticker.m_280259_(_level, be.m_280002_(), be.m_280445_());
			};
		}
		return null;
	}
}

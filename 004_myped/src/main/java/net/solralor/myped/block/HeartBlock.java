package net.solralor.myped.block;

import net.solralor.myped.procedures.DestroyheartProcedure;
import net.solralor.myped.procedures.OslepProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Defines a block whose state holds a horizontal FACING value, set when placed, changed by m_6843_
 * and m_6943_, and switched on by m_5940_. The m_7892_ override, which receives an entity, runs
 * the parent version and then OslepProcedure. The m_6227_ override, which receives a player, runs
 * DestroyheartProcedure with the block's integer coordinates and always reports SUCCESS. Mobs that
 * ask Forge's path-type hook are told the block is lava.
 */
public class HeartBlock extends Block {
	/**
	 * FACING is the same property object HorizontalDirectionalBlock exposes; m_7926_ adds it to
	 * this block's states, and the constructor and every state lookup below depend on that.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HeartBlock() {
		// Fixed settings: 4.55F and 10f go to m_60913_, the light function returns 6 for every
		// state, and of the three predicates the first two always answer true and the last always
		// false.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283750_)
				.m_60918_(SoundType.f_56743_).m_60913_(4.55F, 10f).m_60953_(s -> 6).m_60999_().m_60955_().m_278166_(PushReaction.BLOCK)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Runs after the parent constructor has built the state definition through m_7926_, so
		// FACING already exists; NORTH is the default until placement chooses another value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Constant answer for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Always 0, whatever the state or position.
	 */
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
		VoxelShape shape;
		// All four cases hold the same four boxes and differ only in the order of the last two;
		// NORTH and the default list them 2/2.1 then 2.1/2, EAST and WEST the reverse. The default
		// case covers SOUTH.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 3, 2, 14, 13.8, 14),
					m_49796_(2, 13.8, 2, 14, 15.0, 14),
					m_49796_(2, 3, 2.1, 14, 15.0, 13.9),
					m_49796_(2.1, 3, 2, 13.9, 15.0, 14));
			case EAST -> shape = Shapes.m_83124_(m_49796_(2, 3, 2, 14, 13.8, 14),
					m_49796_(2, 13.8, 2, 14, 15.0, 14),
					m_49796_(2.1, 3, 2, 13.9, 15.0, 14),
					m_49796_(2, 3, 2.1, 14, 15.0, 13.9));
			case WEST -> shape = Shapes.m_83124_(m_49796_(2, 3, 2, 14, 13.8, 14),
					m_49796_(2, 13.8, 2, 14, 15.0, 14),
					m_49796_(2.1, 3, 2, 13.9, 15.0, 14),
					m_49796_(2, 3, 2.1, 14, 15.0, 13.9));
			default -> shape = Shapes.m_83124_(m_49796_(2, 3, 2, 14, 13.8, 14),
					m_49796_(2, 13.8, 2, 14, 15.0, 14),
					m_49796_(2, 3, 2.1, 14, 15.0, 13.9),
					m_49796_(2.1, 3, 2, 13.9, 15.0, 14));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is not the context's direction as returned; it first goes through m_122424_
		// before it is stored.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten; the Rotation maps the current value to a new horizontal
		// direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns FACING into a Rotation, and m_60717_ applies it, so mirroring reuses
		// the rotation logic above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Returns 2 for every side, state and position.
		return 2;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// LAVA is returned for any mob and any facing.
		return BlockPathTypes.LAVA;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the parent behaviour and gets the block's integer x, y and z, not the
		// entity's position.
		OslepProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is dropped; the return value is fixed below.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // No side, hand or hit check comes first, so every call with any hand runs the procedure.
        DestroyheartProcedure.execute(world, x, y, z, entity);
        // SUCCESS is returned whatever the procedure did.
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** getLightBlock: how much light the block takes away (15 for an opaque one) */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : m_7420_(state, level, pos) ? 0 : 1;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only noOcclusion decides this here; the game checks for a full shape and an empty fluid.
		return !properties.canOcclude;
	}

	/** getExplosionResistance */
	public float m_7325_() {
		return properties.explosionResistance;
	}

	/** isRandomlyTicking */
	public boolean m_6724_(BlockState state) {
		// This is always false here; the game returns the block's randomTicks setting.
		return false;
	}

	/** skipRendering: whether the face towards the neighbour is hidden */
	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
		return false;
	}

	/** getShape: the outline, a full cube unless a block says otherwise */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.noCollission ? Shapes.m_83040_() : m_5940_(state, level, pos, context);
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** isSignalSource */
	public boolean m_7899_(BlockState state) {
		return false;
	}

	/** getSignal: redstone power given to the side */
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	/** entityInside */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** attack: a player's left click on the block */
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	/** tick: a scheduled tick of the block, on the server */
	public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	/** randomTick: as a scheduled tick, by default */
	public void m_213898_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	/** onPlace: the block was set where another was */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** How a plant is shifted inside its block. */
	/** getFluidState: none */
	public net.minecraft.world.level.material.FluidState m_5888_(BlockState state) {
		return net.minecraft.world.level.material.FluidState.EMPTY;
	}

	/** updateShape: the state stays as it is */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	/** triggerEvent: a block event; false when the block does not take it */
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	/** getMenuProvider: none */
	public net.minecraft.world.MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/** A test on a state at a position, as the properties take them. */
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		boolean noCollission;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		SoundType soundType = SoundType.f_56742_;
		boolean canOcclude = true;
		boolean requiresCorrectToolForDrops;
		/**
		 * This defaults to true for every state here; the game counts only full-cube collision
		 * shapes.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> true;
		StatePredicate hasPostProcess = (state, level, pos) -> false;
		StatePredicate emissiveRendering = (state, level, pos) -> false;
		PushReaction pushReaction = PushReaction.NORMAL;
		boolean forceSolidOn;
		boolean ignitedByLava;
		boolean liquid, noLootTable, replaceable;
		/**
		 * This is null unless set; the game defaults to MapColor.NONE.
		 */
		MapColor mapColor;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		OffsetType offsetType = OffsetType.NONE;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			// A negative resistance is kept here; the game raises it to 0.
			this.explosionResistance = resistance;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			// The game also clears canOcclude here; this stub keeps it.
			this.noCollission = true;
			return this;
		}

		/** strength: the same value for hardness and resistance */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** hasPostProcess */
		public Properties m_60982_(StatePredicate predicate) {
			this.hasPostProcess = predicate;
			return this;
		}

		/** emissiveRendering */
		public Properties m_60991_(StatePredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}

		/** pushReaction */
		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		/** liquid: the block is a fluid's */
		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		/** noLootTable: it drops nothing */
		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		/** replaceable: placing a block over it replaces it */
		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		/** ignitedByLava */
		public Properties m_278183_() {
			this.ignitedByLava = true;
			return this;
		}

		/** forceSolidOn */
		public Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		/** instrument: the note block sound above this block */
		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60978_(0f);
		}

		/** offsetType */
		public Properties m_222979_(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		/** mapColor */
		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}
	}
}

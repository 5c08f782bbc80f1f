// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.gameevent.vibrations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

/**
 * Vibrations as the sculk sensor hears them: the listener takes a game event within its user's radius, the vibration
 * travels one tick per block, then the user receives it.
 */
public interface VibrationSystem {
	/** getVibrationData */
	Data m_280002_();

	/** getVibrationUser */
	User m_280445_();

	/** The vibration on its way (its event, where it came from, by whom, how far) and the ticks it still travels. */
	final class Data {
		/** CODEC: saved as a tag with the travel ticks and the vibration on its way */
		public static final Codec<Data> f_279637_ = new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Data data) {
				CompoundTag tag = new CompoundTag();
				tag.m_128405_("travel_ticks_left", data.travelTicks);
				// Source entity is not saved, so it is null after a load; the game saves it.
				if (data.event != null) {
					tag.m_128359_("event", data.event.getName());
					tag.m_128350_("distance", data.distance);
					tag.m_128347_("x", data.pos.f_82479_);
					tag.m_128347_("y", data.pos.f_82480_);
					tag.m_128347_("z", data.pos.f_82481_);
				}
				return DataResult.success((T) tag);
			}

			@Override
			public <T> DataResult<Data> parse(Dynamic<T> input) {
				if (!(input.getValue() instanceof CompoundTag tag))
					return DataResult.error("Not a compound tag: " + input.getValue());
				Data data = new Data();
				data.travelTicks = tag.m_128451_("travel_ticks_left");
				if (tag.m_128441_("event")) {
					data.event = new GameEvent(tag.m_128461_("event"), 16);
					data.distance = tag.m_128457_("distance");
					data.pos = new Vec3(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
				}
				return DataResult.success(data);
			}
		};
		private GameEvent event;
		private Vec3 pos;
		private Entity entity;
		private float distance;
		private int travelTicks;

		public Data() {
		}
	}

	/** The listener of a vibration system: takes a game event when there is none on its way and the user accepts it. */
	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		@Override
		public PositionSource m_142460_() {
			return system.m_280445_().m_280010_();
		}

		@Override
		public int m_142078_() {
			return system.m_280445_().m_280351_();
		}

		@Override
		public boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos) {
			Data data = system.m_280002_();
			User user = system.m_280445_();
			// Takes the first event; the game keeps the closest of the tick.
			if (data.event != null)
				return false;
			Optional<Vec3> at = user.m_280010_().m_142502_(level);
			// No occlusion check; the game drops vibrations that wool blocks.
			if (at.isEmpty() || !user.m_280080_(level, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), event, context))
				return false;
			data.event = event;
			data.pos = pos;
			data.entity = context.sourceEntity();
			data.distance = (float) Math.sqrt(sq(at.get().f_82479_ - pos.f_82479_) + sq(at.get().f_82480_ - pos.f_82480_) + sq(at.get().f_82481_ - pos.f_82481_));
			data.travelTicks = (int) Math.floor(data.distance);
			user.m_280022_();
			return true;
		}

		private static double sq(double d) {
			return d * d;
		}
	}

	/** The owner of a vibration system: where it listens, how far, which events it takes, and what a received one does. */
	interface User {
		/** getPositionSource */
		PositionSource m_280010_();

		/** getListenerRadius */
		int m_280351_();

		/** canReceiveVibration */
		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

		/** onReceiveVibration */
		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, Entity entity, Entity projectileOwner, float distance);

		/** onDataChanged */
		default void m_280022_() {
		}

		/** requiresAdjacentChunksToBeTicking */
		default boolean m_280215_() {
			return false;
		}
	}

	/** Moves the vibration on its way each tick; on arrival the user receives it. */
	interface Ticker {
		/** tick */
		static void m_280259_(Level level, Data data, User user) {
			if (!(level instanceof ServerLevel server) || data.event == null)
				return;
			if (data.travelTicks-- > 0) {
				user.m_280022_();
				return;
			}
			GameEvent event = data.event;
			data.event = null;
			// Projectile owner is always null here, unlike the game.
			user.m_280271_(server, BlockPos.m_274561_(data.pos.f_82479_, data.pos.f_82480_, data.pos.f_82481_), event, data.entity, null, data.distance);
			user.m_280022_();
		}
	}
}

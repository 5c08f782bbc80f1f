// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;

		public Clone(Player player, Player original, boolean wasDeath) {
			super(player);
			this.original = original;
			this.wasDeath = wasDeath;
		}

		public Player getOriginal() {
			return original;
		}

		public boolean isWasDeath() {
			return wasDeath;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	/** Only one level here, so nothing fires it; the mod listens for it. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * This event carries only the player, while Forge's also carries the dimension keys left
		 * and entered, through getFrom() and getTo().
		 */
		public PlayerChangedDimensionEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;

		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}

	@Cancelable
	public static class BreakSpeed extends PlayerEvent {
		private final net.minecraft.world.level.block.state.BlockState state;
		private final float originalSpeed;
		private float newSpeed;
		private final java.util.Optional<net.minecraft.core.BlockPos> pos;

		public BreakSpeed(Player player, net.minecraft.world.level.block.state.BlockState state, float original, net.minecraft.core.BlockPos pos) {
			super(player);
			this.state = state;
			this.originalSpeed = original;
			this.newSpeed = original;
			this.pos = java.util.Optional.ofNullable(pos);
		}

		public net.minecraft.world.level.block.state.BlockState getState() {
			return state;
		}

		public java.util.Optional<net.minecraft.core.BlockPos> getPosition() {
			return pos;
		}

		public float getOriginalSpeed() {
			return originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}

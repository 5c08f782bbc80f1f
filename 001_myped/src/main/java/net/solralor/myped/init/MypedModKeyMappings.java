/*
 * Client-only key binding for Z. A subclass of the mapping watches for changes in its pressed
 * state: a press records the time, and the matching release measures how long the key was held in
 * milliseconds. It then sends that duration in a ZMessage to the server and runs
 * ZMessage.pressAction locally with the same values. A client tick handler calls m_90859_ on the
 * mapping only when no screen is open.
 */
package net.solralor.myped.init;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModKeyMappings {
	public static final KeyMapping Z = new KeyMapping("key.myped.z", 90, "key.categories.movement") {
		// Per-instance memory of the last state, so repeated calls with the same state do nothing.
		// It starts false, so a release is only handled after a press has set Z_LASTPRESS.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				Z_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The elapsed time is cast to int, which wraps to a negative value past 2147483647
				// ms, roughly 24.8 days held.
				int dt = (int) (System.currentTimeMillis() - Z_LASTPRESS);
				MypedMod.PACKET_HANDLER.sendToServer(new ZMessage(1, dt));
				// The same action code 1 and duration are applied on the local player as well as
				// being sent to the server.
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and declared after Z, but it is only read inside m_7249_, which runs after class
	 * initialisation has set it to 0.
	 */
	private static long Z_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only runs while f_91080_ is null, so the mapping is left alone whenever a screen is
			// open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z.m_90859_();
			}
		}
	}
}

/*
 * Registers two key bindings that measure how long each key is held and report the time on
 * release. Each anonymous KeyMapping watches its own state changes and stores the press time in a
 * static field. On release it sends a message with the held milliseconds to the server and runs
 * the same action on the client. A client tick handler calls m_90859_ on both mappings while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.solralor.myped.init;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.TheF10Message;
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
	public static final KeyMapping THE_F_10 = new KeyMapping("key.myped.the_f_10", 299, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only edges act; a repeated call with the same state changes nothing. For example, a
			// press at 1000 ms and a release at 1250 ms give dt 250, which is sent with the fixed
			// value 1.
			if (isDownOld != isDown && isDown) {
				THE_F_10_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - THE_F_10_LASTPRESS);
				MypedMod.PACKET_HANDLER.sendToServer(new TheF10Message(1, dt));
				// pressAction also runs locally with Minecraft.m_91087_().f_91074_, so the client
				// and the server both handle one release.
				TheF10Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long THE_F_10_LASTPRESS = 0;
	public static final KeyMapping Z = new KeyMapping("key.myped.z", 90, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				Z_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - Z_LASTPRESS);
				MypedMod.PACKET_HANDLER.sendToServer(new ZMessage(1, dt));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long Z_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(THE_F_10);
		event.register(Z);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires in two phases and no phase is checked here, so this runs twice
			// per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				THE_F_10.m_90859_();
				Z.m_90859_();
			}
		}
	}
}

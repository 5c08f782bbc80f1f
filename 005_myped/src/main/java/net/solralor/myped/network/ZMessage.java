/*
 * Carries a key press as two ints, type then pressedms, and on receipt runs the press action for
 * the sending player. The encoder and the buffer constructor must keep that field order. The
 * handler queues pressAction with enqueueWork and marks the packet handled, and registerMessage
 * adds the message to the mod's channel at common setup.
 */
package net.solralor.myped.network;

import java.util.function.Supplier;

import net.solralor.myped.MypedMod;
import net.solralor.myped.procedures.NekoSpeedRollProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZMessage {
	int type, pressedms;

	public ZMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ZMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ZMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the button messages, the position check here uses the player's own m_20183_ position,
	 * since this message carries no coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 1 has an action, NekoSpeedRollProcedure; every other type does nothing.
		if (type == 1) {

			NekoSpeedRollProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MypedMod.addNetworkMessage(ZMessage.class, ZMessage::buffer, ZMessage::new, ZMessage::handler);
	}
}

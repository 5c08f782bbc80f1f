/*
 * Carries one named menu element value, either a String or a boolean, in either direction and
 * stores it in the open EzonetGuiMenu's menuState. On the server the sender's open menu is
 * updated. On the client the local player's open menu is updated, and the current screen, if it is
 * a MypedModScreens.ScreenAccessor, is told through updateMenuState.
 */
package net.solralor.myped.network;

import java.util.function.Supplier;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModScreens;
import net.solralor.myped.world.inventory.EzonetGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	/**
	 * Holds a String when elementType is 0 and a Boolean for any other type; buffer casts by that
	 * rule, so a mismatched value throws ClassCastException when encoding.
	 */
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// Mirrors buffer: an int type, the name string, then a string for type 0 or a boolean
		// otherwise, so type 1 reads a boolean.
		this.elementState = this.elementType == 0 ? buffer.m_130277_() : (Object) buffer.readBoolean();
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			if (context.getDirection().getReceptionSide().isServer()) {
				Player entity = context.getSender();
				// The key joins type and name with a colon, so type 0 with name "search" is stored
				// under "0:search", and the client path below builds the same key.
				if (entity != null && entity.f_36096_ instanceof EzonetGuiMenu menu)
					menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
			} else {
				Player entity = Minecraft.m_91087_().f_91074_;
				if (entity != null && entity.f_36096_ instanceof EzonetGuiMenu menu)
					menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
				if (Minecraft.m_91087_().f_91080_ instanceof MypedModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MypedMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}

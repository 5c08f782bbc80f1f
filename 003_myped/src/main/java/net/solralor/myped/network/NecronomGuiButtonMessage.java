/*
 * Client-to-server message for the Necronom screen, carrying a button index and a block position
 * as four ints in the order buttonID, x, y, z. handler queues handleButtonAction onto the main
 * thread with the sending player and marks the packet handled right away. For button 0, once the
 * position passes the check, it runs the kill procedure with only the level and the menu's static
 * guistate map.
 */
package net.solralor.myped.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.solralor.myped.MypedMod;
import net.solralor.myped.procedures.NecronomGuiKillProcedure;
import net.solralor.myped.world.inventory.NecronomGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NecronomGuiButtonMessage {
	private final int buttonID, x, y, z;

	public NecronomGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NecronomGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NecronomGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NecronomGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled outside the queued task, so this happens before the procedure runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = NecronomGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// The procedure receives neither the player nor the position; whatever it needs from
			// the screen comes from the shared guistate map.
			NecronomGuiKillProcedure.execute(world, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup via the MOD bus annotation on the class.
		MypedMod.addNetworkMessage(NecronomGuiButtonMessage.class, NecronomGuiButtonMessage::buffer, NecronomGuiButtonMessage::new, NecronomGuiButtonMessage::handler);
	}
}

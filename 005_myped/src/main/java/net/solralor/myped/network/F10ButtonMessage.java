/*
 * Carries a button id and a block position from the sender and maps ids 0 to 16 onto procedures.
 * The wire format is four ints in the order buttonID, x, y, z, written by buffer and read back by
 * the FriendlyByteBuf constructor; handler queues handleButtonAction onto the main thread with the
 * sending player. Ids 0 to 4, 15 and 16 call procedures that take the world and position, ids 5 to
 * 13 call procedures that take only the player, and id 14 runs two procedures in a fixed order.
 */
package net.solralor.myped.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.solralor.myped.MypedMod;
import net.solralor.myped.procedures.CombinationInSecretPanelEightProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelFiveProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelFourProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelNineProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelOneProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelSevenProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelSixProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelThreeProcedure;
import net.solralor.myped.procedures.CombinationInSecretPanelTwoProcedure;
import net.solralor.myped.procedures.F10CombinationInSecretPanelProcedure;
import net.solralor.myped.procedures.OELOutolitProcedure;
import net.solralor.myped.procedures.OpenEndUpTaskProcedure;
import net.solralor.myped.procedures.OpenF10SpravkaProcedure;
import net.solralor.myped.procedures.OpenMakeDioritNuggetsProcedure;
import net.solralor.myped.procedures.OpenMakeOuthrozProcedure;
import net.solralor.myped.procedures.OpenObtainDioriteProcedure;
import net.solralor.myped.procedures.OpenRulesProcedure;
import net.solralor.myped.procedures.SetUslovieF10CombinationInSecretPanelProcedure;
import net.solralor.myped.world.inventory.F10Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class F10ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes; a mismatch would shift every field, so that, for
	 * example, x would receive the button id.
	 */
	public F10ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public F10ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(F10ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(F10ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the procedures touch the world on the main thread rather than the network
		// thread; the packet is marked handled immediately after queuing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = F10Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested by a separate if, so one message runs at most one branch, and ids
		// outside 0 to 16, such as -1 or 17, run nothing after the position check.
		if (buttonID == 0) {

			OpenObtainDioriteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenMakeDioritNuggetsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OELOutolitProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenMakeOuthrozProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenF10SpravkaProcedure.execute(world, x, y, z, entity);
		}
		// Ids 5 through 13 each select one of nine procedures that are given only the player, so
		// the position from the message does not reach them; id 5 maps to the One procedure and id
		// 13 to the Nine procedure.
		if (buttonID == 5) {

			CombinationInSecretPanelOneProcedure.execute(entity);
		}
		if (buttonID == 6) {

			CombinationInSecretPanelTwoProcedure.execute(entity);
		}
		if (buttonID == 7) {

			CombinationInSecretPanelThreeProcedure.execute(entity);
		}
		if (buttonID == 8) {

			CombinationInSecretPanelFourProcedure.execute(entity);
		}
		if (buttonID == 9) {

			CombinationInSecretPanelFiveProcedure.execute(entity);
		}
		if (buttonID == 10) {

			CombinationInSecretPanelSixProcedure.execute(entity);
		}
		if (buttonID == 11) {

			CombinationInSecretPanelSevenProcedure.execute(entity);
		}
		if (buttonID == 12) {

			CombinationInSecretPanelEightProcedure.execute(entity);
		}
		if (buttonID == 13) {

			CombinationInSecretPanelNineProcedure.execute(entity);
		}
		if (buttonID == 14) {

			// Both procedures for id 14 run in this order within one queued task, so the second
			// sees any changes the first made to the player.
			F10CombinationInSecretPanelProcedure.execute(entity);

			SetUslovieF10CombinationInSecretPanelProcedure.execute(entity);
		}
		if (buttonID == 15) {

			OpenRulesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpenEndUpTaskProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MypedMod.addNetworkMessage(F10ButtonMessage.class, F10ButtonMessage::buffer, F10ButtonMessage::new, F10ButtonMessage::handler);
	}
}

// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	/** The spawn message of a modded entity, sent as a vanilla packet */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * openScreen: the server closes the player's open menu, builds the new one and makes it the player's, then the
	 * open message (type, window id, title, extra data) is handled on the player's client at once.
	 */
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider containerSupplier, java.util.function.Consumer<net.minecraft.network.FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.f_36096_.m_6877_(player);
		player.f_36096_ = player.f_36095_;
		// Shared by all players, gives 1 to 99 then 0; Forge's per-player counter gives 1 to 100.
		int id = ++containerCounter % 100;
		net.minecraft.network.FriendlyByteBuf extraData = new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(extraData);
		net.minecraft.world.inventory.AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		net.minecraft.client.gui.screens.MenuScreens.openFromServer(menu.m_6772_(), id, containerSupplier.m_5446_(), extraData);
	}

	private static int containerCounter;

	/** openScreen with the block position as the extra data */
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider containerSupplier, net.minecraft.core.BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}
}

/*
 * Slotless menu of type EZONET_GUI that, besides the player, level and optional block position,
 * keeps per-instance states of screen elements; sendMenuStateUpdate stores a state and forwards it
 * over MypedMod.PACKET_HANDLER, and getMenuState reads it back with a default.
 */
package net.solralor.myped.world.inventory;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModMenus;
import net.solralor.myped.init.MypedModScreens;
import net.solralor.myped.network.MenuStateUpdateMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

public class EzonetGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Keys join elementType and name with a colon, e.g. type 2 and name "speed" give "2:speed";
	 * unlike the static guistate, each menu has its own map.
	 */
	public final HashMap<String, Object> menuState = new HashMap<>();
	public int x, y, z;

	public EzonetGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MypedModMenus.EZONET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Stored first, so it changes even if no branch below runs.
		menuState.put(elementType + ":" + name, elementState);
		if (player instanceof ServerPlayer serverPlayer) {
			// A ServerPlayer gets the update sent to that player alone.
			MypedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (player.m_9236_().m_5776_()) {
			// Reached when the player is not a ServerPlayer and the level's m_5776_ check is true;
			// the open screen is refreshed only if it implements ScreenAccessor and
			// needClientUpdate is set.
			if (Minecraft.m_91087_().f_91080_ instanceof MypedModScreens.ScreenAccessor accessor && needClientUpdate)
				accessor.updateMenuState(elementType, name, elementState);
			// Sent to the server whether or not the screen was refreshed.
			MypedMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}

	public <T> T getMenuState(int elementType, String name, T defaultValue) {
		try {
			// getOrDefault falls back only for an absent key; a key stored with null yields null.
			return (T) menuState.getOrDefault(elementType + ":" + name, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}
}

/*
 * Each test opens one of the mod's block menus on the server at the fixed pos, which shows its
 * screen on the Minecraft client, and then drives that screen's widgets. open() sends the pos in
 * the menu's buffer. widget() reads the reflective guistate map of the open menu's class to find a
 * widget by name. click() presses a widget and runs one tick so the server acts on it. blockData()
 * places an outbreak block at pos and hands back the server's persistent tag, which the tests read
 * after clicking to see what the screens wrote. Report.LINES is cleared in start(), so any lines
 * in it come from the current test.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.client.gui.*;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.procedures.EzonetMsgProcedure;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The block screens beside the F10 menu (ezonet, magic, necronomicon, command block, smooth stone, XP to outbreak): opened as a block opens them, used as a player would. */
class BlockScreensTest {
	/**
	 * One position serves both as the screens' pos and as the place where blockData() puts its
	 * block, so the screens write into that block.
	 */
	final BlockPos pos = new BlockPos(3, 64, 3);
	Minecraft mc;
	ServerPlayer p;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		mc = Minecraft.m_91087_();
		p = Launcher.player();
		Report.LINES.clear();
	}

	/** Opens the menu type with this id at pos, as a block's right-click does. */
	void open(String id) {
		// Menu ids are looked up in the myped namespace, so an unknown id gives whatever the
		// registry returns for a missing key.
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("myped", id));
		NetworkHooks.openScreen(p, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id);
			}

			@Override
			public AbstractContainerMenu m_7208_(int i, Inventory inventory, Player player) {
				// Writes pos into a new buffer, which the menu constructors read back into x, y
				// and z.
				return type.create(i, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/** The open screen's widget kept under this name in its menu's guistate. */
	Object widget(String name) throws Exception {
		Object menu = ((MenuAccess<?>) mc.f_91080_).m_6262_();
		// The field is static, so get(null) reads it, and names carry a prefix such as button: or
		// text:.
		return ((Map<?, ?>) menu.getClass().getField("guistate").get(null)).get(name);
	}

	/** The server's block-entity data at pos, where an outbreak block stands (no block of the mod opens these screens). */
	CompoundTag blockData() {
		p.m_9236_().m_7731_(pos, MypedModBlocks.OUTBREAK.get().m_49966_(), 3);
		// Tests keep this tag object and check it after clicks, relying on the block entity still
		// holding the same tag.
		return p.m_9236_().m_7702_(pos).getPersistentData();
	}

	/** Clicks a widget of the open screen, then a tick for its message. */
	void click(Object widget) {
		mc.click((AbstractWidget) widget);
		// The tick lets the server handle the click's message before the test makes its
		// assertions.
		Launcher.tick(1);
	}

	@Test
	void theSevenBlockMenusAreBoundToTheirScreens() throws Exception {
		Map<String, Class<?>> screens = Map.of("ezonet_interface", EzonetInterfaceScreen.class, "magic", MagicScreen.class, "command_block_interface", CommandBlockInterfaceScreen.class,
				"smooth_stone_more", SmoothStoneMoreScreen.class, "necronom_gui", NecronomGuiScreen.class, "ezonet_gui", EzonetGuiScreen.class, "co_fand_x_pto_ob", COFandXPtoOBScreen.class);
		// Map.of gives no fixed order, and each open replaces the screen the last one showed.
		for (Map.Entry<String, Class<?>> s : screens.entrySet()) {
			open(s.getKey());
			assertInstanceOf(s.getValue(), mc.f_91080_, s.getKey());
		}
		open("magic");
		// Clicks imagebutton_1 through imagebutton_9, and each click must return true.
		for (int i = 1; i <= 9; i++)
			assertTrue(mc.click((AbstractWidget) widget("button:imagebutton_" + i)));
		assertInstanceOf(MagicScreen.class, mc.f_91080_, "the magic buttons have no action");
		assertTrue(Report.LINES.isEmpty());
	}

	@Test
	void addYourXp64MovesSixtyFourPointsIntoTheBlock() throws Exception {
		CompoundTag data = blockData();
		// Starting from 100 points of this player field, one click leaves 100 - 64 = 36 and moves
		// the 64 into total.
		p.f_36079_ = 100;
		open("co_fand_x_pto_ob");
		Object add = widget("button:button_add_your_xp_64");
		click(add);
		assertEquals(36, p.f_36079_);
		assertEquals(64, data.m_128459_("total"));
		assertTrue(mc.render().strings.contains("64"), "the client's label reads the server's total");
		// With 36 left, which is less than 64, the second click changes neither the player nor the
		// total.
		click(add);
		assertEquals(36, p.f_36079_, "too little XP left");
		assertEquals(64, data.m_128459_("total"));
	}

	@Test
	void commandBlockSaveStoresTheFiveCommands() throws Exception {
		CompoundTag data = blockData();
		open("command_block_interface");
		List<String> names = List.of("command_one", "command_two", "command_three", "command_four", "command_five");
		// Fills the five edit boxes with "say command_one" up to "say command_five", and saving
		// stores each text under its own box name.
		for (String n : names)
			((EditBox) widget("text:" + n)).m_94164_("say " + n);
		click(widget("button:button_save"));
		for (String n : names)
			assertEquals("say " + n, data.m_128461_(n));
	}

	@Test
	void ezonetYesSendsTheTypedMessage() {
		open("ezonet_gui");
		// This test finds widgets by their order in the screen's widget list, taking the first
		// EditBox and the first ImageButton, instead of going through guistate.
		mc.f_91080_.m_6702_().stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).findFirst().orElseThrow().m_94164_("hello ezonet");
		click(mc.f_91080_.m_6702_().stream().filter(w -> w instanceof ImageButton).findFirst().orElseThrow());
		assertEquals("hello ezonet", EzonetMsgProcedure.execute(p.m_9236_()));
	}

	@Test
	void necronomKillKillsTheNamedPlayer() throws Exception {
		open("necronom_gui");
		EditBox name = (EditBox) widget("text:name");
		// No player is named Nobody, so the first kill must leave Dev alive.
		name.m_94164_("Nobody");
		click(widget("button:button_kill"));
		assertTrue(p.m_6084_());
		name.m_94144_("Dev");
		click(widget("button:button_kill"));
		assertFalse(p.m_6084_());
	}

	@Test
	void smoothStoneShowsItsPressesLeft() throws Exception {
		// Times is stored as a double in the block's tag, and the block update sent with the
		// unchanged state and flag 3 pushes that data to the client.
		blockData().m_128347_("Times", 5);
		p.m_9236_().m_7260_(pos, p.m_9236_().m_8055_(pos), p.m_9236_().m_8055_(pos), 3);
		open("smooth_stone_more");
		Launcher.tick(1);
		assertTrue(mc.render().strings.contains("5"), "the block update brings the server's data to the client");
		click(widget("button:imagebutton_smooth_stone_interface"));
		assertTrue(mc.render().strings.contains("5"), "the press has no action: SmoothStoneMorePress needs ACTIVE_SMOOTH_STONE");
	}
}

/*
 * Adds an "F10" button to the player inventory screen on the client. Pressing it plays a sound,
 * opens an F10Screen over a locally built F10Menu, and sets a per-player capability flag, which it
 * then syncs. The outer class listens on the mod bus and, at client setup, puts one instance of
 * the inner listener on the Forge event bus. That instance keeps the buttons it created in a list
 * shared by its three handlers: init adds to it, render toggles visibility after every frame, and
 * any screen closing empties it.
 */
package net.solralor.myped;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.solralor.myped.client.gui.F10Screen;
import net.solralor.myped.network.MypedModVariables;
import net.solralor.myped.world.inventory.F10Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.MOD)
public class F10InInventory {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // An instance is registered rather than the class, which is why the inner handlers are
        // non-static and can share the button list.
        MinecraftForge.EVENT_BUS.register(new F10InInventoryClient());
    }

    @OnlyIn(Dist.CLIENT)
    private static class F10InInventoryClient {
        /**
         * Holds the buttons created for inventory screens so onRender can reach them later. It is
         * emptied on every screen closing, so it does not grow across reopenings.
         */
        private final List<Button> buttons = new ArrayList<>();

        @SubscribeEvent
        public void onInit(ScreenEvent.Init.Post event) {
            if (!(event.getScreen() instanceof InventoryScreen screen))
                return;

            // Centres a 176 by 166 panel inside the screen's two size fields, then offsets from
            // its corner. For example, 427 wide and 240 high give (427-176)/2+149 = 274 and
            // (240-166)/2+60 = 97, using integer division.
            int x = (screen.f_96543_ - 176) / 2 + 149;
            int y = (screen.f_96544_ - 166) / 2 + 60;

            Button b = Button.m_253074_(
                    Component.m_237113_("F10"),
                    btn -> {
                        Player player = Minecraft.m_91087_().f_91074_;
                        // With no client player, nothing happens: no sound, no screen and no flag
                        // change.
                        if (player == null) return;

                        // --- Play sound with random pitch ---
                        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("myped:sound.f10.button"));
                        // If the sound is not registered, only the sound is skipped and the screen
                        // still opens.
                        if (soundEvent != null) {
                            float volume = 1.0F;
                            float pitch = Mth.m_216271_(RandomSource.m_216327_(), 0, 2); // 0, 1 or 2
                            player.m_5496_(soundEvent, volume, pitch);
                        }

                        try {
                            // The player's block position is written into a fresh buffer, the same
                            // kind of buffer argument the menu type is built from.
                            BlockPos bpos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
                            buf.m_130064_(bpos);

                            // The menu is built on the client with container id 0 instead of being
                            // opened through the server.
                            F10Menu menu = new F10Menu(0, player.m_150109_(), buf);

                            Minecraft.m_91087_().m_91152_(
                                    new F10Screen(menu, player.m_150109_(), Component.m_237113_("F10"))
                            );
                        } catch (Exception e) {
                            // A failure while building the menu or screen is only printed, and the
                            // flag update below still runs.
                            e.printStackTrace();
                        }

                        // The flag is set to true on every press; if the capability is absent,
                        // ifPresent does nothing.
                        boolean notifyF10 = true;
                        player.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> {
                                    ((MypedModVariables.PlayerVariables) capability).seeornotF10notifi = notifyF10;
                                    // A failed sync is swallowed, so the flag stays changed
                                    // locally only.
                                    try {
                                        ((MypedModVariables.PlayerVariables) capability).syncPlayerVariables(player);
                                    } catch (Exception ignored) {}
                                });
                    }
            ).m_252794_(x, y).m_253046_(20, 20).m_253136_();

            // addListener makes the screen draw the button and route clicks to it; the list keeps
            // a second reference for the render handler.
            event.addListener(b);
            buttons.add(b);
        }




        @SubscribeEvent
        public void onRender(ScreenEvent.Render.Post event) {
            if (!(event.getScreen() instanceof InventoryScreen screen))
                return;

            // Runs after each render, so a change to the recipe book state shows on the next
            // frame, for every stored button.
            boolean recipeBookOpen = screen.m_5564_().m_100385_();
            for (Button b : buttons) {
                // 配方书打开时隐藏按钮
                b.f_93624_ = !recipeBookOpen;
            }
        }

        @SubscribeEvent
        public void onClose(ScreenEvent.Closing event) {
            // Fires for any screen closing, not only the inventory, and drops all stored buttons.
            buttons.clear();
        }
    }
}

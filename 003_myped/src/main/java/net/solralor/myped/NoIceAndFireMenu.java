/*
 * Replaces any screen whose lowercased class name contains one of the listed substrings with a new
 * TitleScreen. The check runs when such a screen is about to open and again after it initialises.
 * The title screen's own class name contains none of the substrings, so the replacement does not
 * trigger again.
 */
package net.solralor.myped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NoIceAndFireMenu {
    private NoIceAndFireMenu() {}

    @SubscribeEvent
    public static void onScreenOpening(ScreenEvent.Opening event) {
        Screen newScreen = event.getNewScreen();
        // Skips events that carry no new screen.
        if (newScreen == null) return;
        String name = newScreen.getClass().getName().toLowerCase();
        if (isIceAndFireMenuName(name)) {
            // Replace with vanilla TitleScreen immediately
            event.setNewScreen(new TitleScreen());
        }
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        if (screen == null) return;
        String name = screen.getClass().getName().toLowerCase();
        if (isIceAndFireMenuName(name)) {
            Minecraft.m_91087_().m_91152_(new TitleScreen());
        }
    }

    private static boolean isIceAndFireMenuName(String name) {
        // This is a substring match on the full class name, so any class containing for example
        // "mainmenu" is replaced.
        return name.contains("iceandfire")
                || name.contains("ice_and_fire")
                || name.contains("alexthe666")
                || name.contains("iceandfiremain")
                || name.contains("mainmenu")
                || name.contains("main_menu");
    }
}

/*
 * Client-side listener that keeps vanilla music out of the title screen and out of moments when no
 * screen is open. Each play-sound event is filtered by category, then by the current screen, then
 * by namespace and path. Only minecraft-namespaced music is cleared, so myped:main_menu can play
 * alone.
 */
package net.solralor.myped.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "myped", value = Dist.CLIENT)
public class MenuMusicCanceller {
    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        SoundInstance sound = event.getSound();
        // Each guard returns without touching the event, so any sound that fails a check plays
        // unchanged.
        if (sound == null) return;

        // Только музыка
        if (sound.m_8070_() != SoundSource.MUSIC) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;

        Screen current = mc.f_91080_;

        // Работает в главном меню или когда никакой экран не открыт
        if (current != null && !current.getClass().getSimpleName().equals("TitleScreen")) {
            return;
        }

        ResourceLocation loc = sound.m_7904_();
        if (loc == null) return;

        // 1) НЕ трогаем НАШУ музыку (только одна!)
        // myped:main_menu
        if ("myped".equals(loc.m_135827_()) && "main_menu".equals(loc.m_135815_())) {
            return;
        }

        // 2) Ванильную музыку заменяем на null → event.setSound(null)
        // minecraft:music/game/*, minecraft:music/menu/*, и т.д.
        if ("minecraft".equals(loc.m_135827_())) {
            // Only this instance is dropped; music from namespaces other than minecraft, besides
            // myped:main_menu, also passes through untouched.
            event.setSound(null);
        }
    }
}

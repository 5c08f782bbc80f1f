/*
 * On the client, replaces any screen about to open whose class name contains "iceandfire" with a
 * new vanilla TitleScreen. This only happens while the client's world and player fields are both
 * null. The common-setup and client-setup handlers are empty.
 */
package net.solralor.myped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoBackgroundMenuIceAndFire {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }

    @Mod.EventBusSubscriber(modid = "myped", value = Dist.CLIENT)
    private static class NoBackgroundMenuIceAndFireClientEvents {

        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        /**
         * 在打开新屏幕时触发：
         * 如果打开的是冰火 mod 的屏幕且当前不在世界中，
         * 则改为打开原版主菜单。
         */
        @SubscribeEvent
        public static void onScreenOpen(ScreenEvent.Opening event) {
            // The null check comes first so getClass is never called when the next screen is null.
            // Lowercasing makes the match case-insensitive; a class named "IceAndFireMenu" becomes
            // "iceandfiremenu" and matches. Both client fields must be null for the swap.
            if (event.getNewScreen() != null
                    && event.getNewScreen().getClass().getName().toLowerCase().contains("iceandfire")
                    && Minecraft.m_91087_().f_91073_ == null
                    && Minecraft.m_91087_().f_91074_ == null) {
                // 拦截冰火 mod 的主菜单，转为打开原版主菜单
                event.setNewScreen(new TitleScreen());
            }
        }
    }
}

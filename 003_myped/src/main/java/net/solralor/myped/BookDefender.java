/*
 * Caps how many pages a book can hold. On the client, while a book-editing screen is open and the
 * player's stack is the checked item type, the stored pages are cut to 30, the screen is set to
 * null and a message is shown. On the server, each player tick scans two inventory lists for a
 * different item type and cuts tagged stacks to 32 pages.
 */
package net.solralor.myped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "myped")
public class BookDefender {
    @Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientEvents {
        /**
         * The limit for the editing screen; the server class keeps its own limit of 32.
         */
        private static final int MAX_PAGES = 30;
        private static boolean triggered = false;
        @SubscribeEvent
        public static void onScreenRender(ScreenEvent.Render.Post event) {
            Screen screen = event.getScreen();
            // Any other screen ends the check for this frame.
            if (!(screen instanceof BookEditScreen)) {
                triggered = false;
                return;
            }
            Minecraft mc = Minecraft.m_91087_();
            // Only this one stack from the local player is examined; any other item type ends the
            // check.
            ItemStack book = mc.f_91074_.m_21205_();
            if (book.m_41720_() != Items.f_42614_) return;
            CompoundTag tag = book.m_41784_();
            // A stack without a pages list of the requested type is left alone.
            if (!tag.m_128425_("pages", 9)) return;
            ListTag pages = tag.m_128437_("pages", 8);
            // This runs on every rendered frame, so the cut happens on the first frame the list
            // passes 30; for example, 35 pages become pages 0 to 29.
            if (pages.size() > MAX_PAGES) {
                ListTag trimmed = new ListTag();
                for (int i = 0; i < MAX_PAGES; i++) trimmed.add(pages.get(i));
                tag.m_128365_("pages", trimmed);
                // The screen is cleared after the tag is rewritten, which the message reports as
                // closing the book.
                mc.m_91152_(null);
                String lang = mc.m_91102_().m_264236_();
                // Any language code starting with ru, in any case, gets the Russian message; every
                // other code gets English.
                if (lang != null && lang.toLowerCase().startsWith("ru")) {
                    mc.f_91074_.m_213846_(Component.m_237113_("Книга закрыта: достигнут лимит " + MAX_PAGES + " страниц"));
                } else {
                    mc.f_91074_.m_213846_(Component.m_237113_("Book closed: " + MAX_PAGES + "-page limit reached"));
                }
            }
        }
    }

     @Mod.EventBusSubscriber(modid = "myped", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ServerEvents {
        private static final int MAX_PAGES_SIGNED = 32;
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            Player player = event.player;
            // Returns early when this level check is true, so scanning only happens where it is
            // false.
            if (player.m_9236_().m_5776_()) return;
            // Both inventory lists get the same test; only stacks that have a tag reach
            // trimBookPages.
            for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
                ItemStack stack = player.m_150109_().f_35974_.get(i);
                if (stack.m_41720_() == Items.f_42615_ && stack.m_41782_()) {
                    trimBookPages(stack, player);
                }
            }
            for (int i = 0; i < player.m_150109_().f_35976_.size(); i++) {
                ItemStack stack = player.m_150109_().f_35976_.get(i);
                if (stack.m_41720_() == Items.f_42615_ && stack.m_41782_()) {
                    trimBookPages(stack, player);
                }
            }
        }
        private static void trimBookPages(ItemStack book, Player player) {
            CompoundTag tag = book.m_41783_();
            if (tag.m_128425_("pages", 9)) {
                ListTag pages = tag.m_128437_("pages", 8);
                // Keeps the first 32 entries, so 40 pages become pages 0 to 31; lists of 32 or
                // fewer are not changed.
                if (pages.size() > MAX_PAGES_SIGNED) {
                    ListTag trimmed = new ListTag();
                    for (int i = 0; i < MAX_PAGES_SIGNED; i++) trimmed.add(pages.get(i));
                    tag.m_128365_("pages", trimmed);
                    player.m_213846_(Component.m_237113_("Book closed: 30-page limit reached"));
                }
            }
        }
    }
}

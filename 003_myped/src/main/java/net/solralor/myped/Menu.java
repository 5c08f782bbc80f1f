/*
 * Restyles the title screen on the client. After the title screen initialises, every Button it
 * registered is removed. Four replacement buttons are then stacked in a column near the right
 * edge; three open other screens and one calls m_91395_. On each rendered frame the nested
 * MenuParticles state eases a mouse-driven offset and a global fade, may spawn one particle, moves
 * the live ones and draws them all shifted by that offset. The particle list and easing values are
 * static, so they carry over between visits to the title screen.
 */
package net.solralor.myped;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Menu {
    
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        if (!(screen instanceof TitleScreen)) return;
        
        Minecraft mc = Minecraft.m_91087_();
        // Loops over a copy, so removeListener never changes the list being walked.
        List<Object> listeners = new ArrayList<>(event.getListenersList());
        for (Object listener : listeners) {
            // Only Button listeners are removed; any other widget on the title screen stays.
            if (listener instanceof Button button) {
                event.removeListener(button);
            }
        }

        // Параметры кнопок
        int buttonWidth = 100;
        int buttonHeight = 20;
        int spacing = 24;
        int marginRight = 10;

        // Right-aligns the column: a screen width of 427 gives x = 427 - 10 - 100 = 317, and
        // narrow screens are held at 10.
        int x = screen.f_96543_ - marginRight - buttonWidth;
        if (x < 10) x = 10; // минимум 10 пикселей от края экрана

        int totalButtons = 5;
        // Five buttons of height 20 with 4-pixel gaps give 5*20 + 4*4 = 116.
        int totalHeight = totalButtons * buttonHeight + (totalButtons - 1) * (spacing - buttonHeight);
        // The computed column height ends at the screen bottom; a height of 240 gives startY =
        // 124, and the four buttons land at 124, 148, 172 and 196.
        int startY = screen.f_96544_ / 1 - totalHeight / 1;

        // === КНОПКА SINGLEPLAYER ===
        Button singleplayerButton = Button.m_253074_(
                Component.m_237115_("menu.singleplayer"),
                b -> mc.m_91152_(new SelectWorldScreen(screen))
        ).m_252987_(x, startY, buttonWidth, buttonHeight).m_253136_();
        // Each button is built at the current startY and registered with addListener; startY then
        // advances by spacing (24) before the next button.
        event.addListener(singleplayerButton);

        // === КНОПКА MULTIPLAYER ===
        startY += spacing;
        Button multiplayerButton = Button.m_253074_(
                Component.m_237115_("menu.multiplayer"),
                b -> mc.m_91152_(new JoinMultiplayerScreen(screen))
        ).m_252987_(x, startY, buttonWidth, buttonHeight).m_253136_();
        event.addListener(multiplayerButton);

        // === КНОПКА OPTIONS ===
        startY += spacing;
        Button optionsButton = Button.m_253074_(
                Component.m_237115_("menu.options"),
                b -> mc.m_91152_(new OptionsScreen(screen, mc.f_91066_))
        ).m_252987_(x, startY, buttonWidth, buttonHeight).m_253136_();
        event.addListener(optionsButton);

        // === КНОПКА QUIT ===
        startY += spacing;
        Button quitButton = Button.m_253074_(
                Component.m_237115_("menu.quit"),
                b -> mc.m_91395_()
        ).m_252987_(x, startY, buttonWidth, buttonHeight).m_253136_();
        event.addListener(quitButton);
    }
    
    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        // Runs after the title screen has drawn itself each frame, so the particles are drawn over
        // it; every speed and rate below is per frame.
        Screen screen = event.getScreen();
        if (!(screen instanceof TitleScreen)) return;

        int mouseX = event.getMouseX();
        int mouseY = event.getMouseY();

        // The offset and fade are eased first, then a particle may spawn, then all particles are
        // moved and drawn with this frame's values.
        MenuParticles.updateMovement(mouseX, mouseY);
        MenuParticles.updateFade();
        MenuParticles.spawnParticles(screen.f_96543_, screen.f_96544_);
        MenuParticles.updateParticles();
        MenuParticles.drawParticles(event.getGuiGraphics());
    }

    /**
     * Holds the shared static state: the particle list, a random source, the current parallax
     * offset and the fade factor.
     */
    static class MenuParticles {
        private static final List<Particle> particles = new ArrayList<>();
        private static final Random random = new Random();

        private static float offsetX = 0, offsetY = 0;
        private static float fade = 0f;

        // —————————————————————————————
        // Управление движением от мыши
        // —————————————————————————————
        static void updateMovement(int mouseX, int mouseY) {
            var mc = Minecraft.m_91087_();
            float centerX = mc.m_91268_().m_85445_() * 0.5f;
            float centerY = mc.m_91268_().m_85446_() * 0.5f;

            float dx = (mouseX - centerX);
            float dy = (mouseY - centerY);

            // The target offset is 1.5% of the mouse's distance from the window centre; a mouse
            // 200 pixels right of centre targets 3.0.
            float targetX = dx * 0.015f;
            float targetY = dy * 0.015f;

            // плавное приближение
            offsetX += (targetX - offsetX) * 0.06f;
            offsetY += (targetY - offsetY) * 0.06f;
        }

        // —————————————————————————————
        // Плавное появление частиц
        // —————————————————————————————
        static void updateFade() {
            // Starting from 0, fade after n frames is 1 - 0.98^n, about 0.87 after 100 frames.
            fade += (1.0f - fade) * 0.02f; // easing
            if (fade > 1.0f) fade = 1.0f;
        }

        // —————————————————————————————
        // Спавн стильных частиц
        // —————————————————————————————
        static void spawnParticles(int width, int height) {
            // Adds at most one particle per frame, with 90% chance, and only while fewer than 200
            // exist.
            if (particles.size() < 200 && random.nextFloat() < 0.9f) {

                float x = random.nextFloat() * width;
                // Each particle starts 0–24 pixels below the bottom edge, so it rises into view.
                float y = height + random.nextFloat() * 24f; // плавное появление снизу
                float vx = (random.nextFloat() - 0.5f) * 0.6f;
                // Y velocity lies between -0.7 and -1.9, so every particle moves upward.
                float vy = -(0.7f + random.nextFloat() * 1.2f);

                float size = 1.0f + random.nextFloat() * 3.0f;

                // красно-оранжевые оттенки
                int alpha = 100 + random.nextInt(120);
                int r = 200 + random.nextInt(56);
                int g = 50 + random.nextInt(100);
                int b = 0 + random.nextInt(51);
                int rgb = alpha << 24 | (r << 16) | (g << 8) | b;

                // Life is 1.0–2.8 and drops 0.008 per update, so a particle lasts 125–350 frames.
                float life = 1.0f + random.nextFloat() * 1.8f;

                particles.add(new Particle(x, y, vx, vy, size, life, rgb));
            }
        }

        // —————————————————————————————
        // Обновление частиц (эмиссия + физика)
        // —————————————————————————————
        static void updateParticles() {

            // Drops expired particles and any whose position became NaN before moving the rest.
            particles.removeIf(p -> p.life <= 0 || Float.isNaN(p.x) || Float.isNaN(p.y));

            for (Particle p : particles) {

                p.update();
            }
        }

        // —————————————————————————————
        // Рендер частиц (мягкое квадратное свечение)
        // —————————————————————————————
        static void drawParticles(GuiGraphics g) {
            // This push is matched by the pop after the loop, so the offset translation applies
            // only to the particles.
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(offsetX, offsetY, 0);

            for (Particle p : particles) {
                // Drawn alpha scales the base alpha by remaining life and fade; base 200 with life
                // 0.5 and fade 1 gives 100. Math.max keeps a particle that just crossed zero from
                // producing a negative value.
                int alpha = (int) (Math.max(0, p.life) *
                        ((p.color >> 24) & 255) *
                        fade);

                // Replaces the top byte with the computed alpha and keeps the RGB bits.
                int col = (alpha << 24) | (p.color & 0xFFFFFF);

                // Fills a square of side size centred on the particle, with its corners truncated
                // to ints.
                g.m_280509_(
                        (int) (p.x - p.size * 0.5f),
                        (int) (p.y - p.size * 0.5f),
                        (int) (p.x + p.size * 0.5f),
                        (int) (p.y + p.size * 0.5f),
                        col
                );
            }
            g.m_280168_().m_85849_();
        }

        // —————————————————————————————
        // Класс частицы
        // —————————————————————————————
        static class Particle {
            float x, y, vx, vy;
            float size, life;
            int color;

            Particle(float x, float y, float vx, float vy, float size, float life, int color) {
                this.x = x;
                this.y = y;
                this.vx = vx;
                this.vy = vy;
                this.size = size;
                this.life = life;
                this.color = color;
            }

            void update() {
                x += vx;

                // мягкий sin-дрейф (вправо-влево)
                vy += Math.sin(x * 0.02f) * 0.005f;
                y += vy;

                // Both velocities decay by 0.5% per frame, and size shrinks by 0.2% per frame.
                vx *= 0.995f;
                vy *= 0.995f;

                life -= 0.008f;
                size *= 0.998f;
            }
        }
    }
}

/*
 * Darkens the client screen and blinds the player when their surroundings are dark, using a fading
 * black overlay and a sliding hint message. The tick handler checks the dimension, fluids,
 * game-mode flags, nearby light, held items, night vision and time of day to decide shouldBeDark.
 * It then adds or removes blindness and moves three animated values one step toward their targets.
 * The render handler only reads darknessAlpha, textAlpha and textY, and paints a full-window
 * rectangle and a centred line of text from them.
 */
package net.solralor.myped;

import com.mojang.blaze3d.platform.Window;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Darkness {

    /**
     * Registered only on the client and on the Forge bus. Every field below is static, so the tick
     * and render handlers share one set of fade values.
     */
    @Mod.EventBusSubscriber(
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.FORGE
    )
    public static class ClientHandler {

        // Плавные значения
        private static float darknessAlpha = 0.0F;
        /**
         * Set to 0 or 1 on each tick from shouldBeDark. darknessAlpha moves toward it by
         * ALPHA_STEP, so a full fade takes 20 ticks (1.0 / 0.05).
         */
        private static float targetAlpha = 0.0F;
        private static final float ALPHA_STEP = 0.05F; // чем меньше число — тем плавнее и медленнее

        /**
         * Opacity of the hint text. It follows targetAlpha at 0.03 per tick, so a fade in from 0
         * takes 34 ticks, with the last step clamped to 1.0.
         */
        private static float textAlpha = 0.0F;
        private static final float TEXT_ALPHA_STEP = 0.03F;

        private static float textY = -20.0F; // стартовая Y (выше экрана)
        /**
         * Set to 50 while dark and -20 otherwise; textY crosses the 70 pixels between them in 35
         * ticks at TEXT_Y_STEP.
         */
        private static float targetTextY = 0.0F;
        private static final float TEXT_Y_STEP = 2.0F; // пикселей/тик при анимации выезда

        // Настройки светопроверки
        private static final int LIGHT_CHECK_RADIUS = 6;
        private static final int SKY_LIGHT_DAY_THRESHOLD = 12; // sky >= 12 считается "дневным"

        /**
         * The day window is [DAY_START, DAY_END) within a 24000-tick cycle, so times 0 through
         * 11999 count as day.
         */
        private static final long DAY_START = 0L;
        private static final long DAY_END = 12000L;

        // Слепота
        private static final int BLINDNESS_DURATION = -1;
        private static final int BLINDNESS_AMPLIFIER = 0;

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only the START phase goes on, so the work runs once per tick rather than once per
            // phase.
            if (event.phase != TickEvent.Phase.START)
                return;

            Minecraft mc = Minecraft.m_91087_();
            // Returns before the fade steps, so the animated values stay where they were; the
            // render handler also draws nothing without a level and player.
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                targetAlpha = 0.0F;
                return;
            }

            Level level = mc.f_91073_;

            boolean forceNoDarkness = false;

            // Darkness is suppressed in any dimension whose key is not Level.f_46428_, and the
            // render handler also refuses to draw there.
            if (!level.m_46472_().equals(Level.f_46428_)) {
                forceNoDarkness = true;
            }

            BlockPos playerPos = mc.f_91074_.m_20183_();

            boolean inFluid = false;
            // Fluid is detected in two ways: the fluid state at the player's block, and the two
            // player checks below. Each sits in its own try, so an exception in one keeps the
            // other's result, and a failure counts as no fluid.
            try {
                FluidState fluidAtPos = level.m_6425_(playerPos);
                if (!fluidAtPos.m_76178_())
                    inFluid = true;
            } catch (Exception e) {
            }

            try {
                if (mc.f_91074_.m_20069_() || mc.f_91074_.m_20077_())
                    inFluid = true;
            } catch (Exception e) {
            }

            if (inFluid)
                forceNoDarkness = true;

            boolean isCreative = false;
            try {
                // Both flags stay false when reading them throws, which leaves darkness allowed.
                isCreative = mc.f_91074_.m_150110_() != null
                        && mc.f_91074_.m_150110_().f_35937_;
            } catch (Exception e) {
            }
            boolean isSpectator = false;
            try {
                isSpectator = mc.f_91074_.m_5833_();
            } catch (Exception e) {
            }
            if (isCreative || isSpectator)
                forceNoDarkness = true;

            level.m_45527_(playerPos);

            int maxBlockLight = 0;
            int maxSkyLight = 0;
            int r = LIGHT_CHECK_RADIUS;
            // Scans a 13x13x13 cube (2197 positions) and stops early once block light exceeds 3 or
            // sky light exceeds 3, so the maxima are only lower bounds once it breaks.
            outer: for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos p = playerPos.m_7918_(dx, dy, dz);
                        int blockLight = level.m_45517_(LightLayer.BLOCK, p);
                        if (blockLight > maxBlockLight)
                            maxBlockLight = blockLight;
                        int skyLight = level.m_45517_(LightLayer.SKY, p);
                        if (skyLight > maxSkyLight)
                            maxSkyLight = skyLight;
                        // Example: if the first position read has block light 5, the scan ends
                        // after one position and combinedLight is 5. If every position is at 3 or
                        // less, all 2197 are read.
                        if (maxBlockLight > 3 || maxSkyLight > 3)
                            break outer;
                    }
                }
            }

            // Taking the larger maximum means combinedLight reaches 4 exactly when the scan
            // stopped early.
            int combinedLight = Math.max(maxBlockLight, maxSkyLight);
            boolean noNearbyLight = (combinedLight <= 1);

            boolean holdingLightSource = false;
            ItemStack[] hands = new ItemStack[] {
                    mc.f_91074_.m_21205_(),
                    mc.f_91074_.m_21206_()
            };

            // The main hand is checked before the off hand. Null or empty stacks are skipped, and
            // the first light source found ends the loop.
            for (ItemStack stack : hands) {
                if (stack == null || stack.m_41619_())
                    continue;
                Item item = stack.m_41720_();
                // A block item counts when its block's default state gives m_60791_() above zero.
                // A block item that gives zero still falls through to the reflective checks.
                if (item instanceof BlockItem) {
                    BlockState state = ((BlockItem) item).m_40614_().m_49966_();
                    if (state.m_60791_() > 0) {
                        holdingLightSource = true;
                        break;
                    }
                }
                int itemLight = 0;
                // Probes the item by reflection for a public getLightEmission(ItemStack), and
                // tries getLightLevel(ItemStack) if the first lookup or call throws. A non-Number
                // result or a second failure leaves itemLight at 0.
                try {
                    Method m = item.getClass().getMethod("getLightEmission", ItemStack.class);
                    Object res = m.invoke(item, stack);
                    if (res instanceof Number)
                        itemLight = ((Number) res).intValue();
                } catch (Exception ignored) {
                    try {
                        Method m2 = item.getClass().getMethod("getLightLevel", ItemStack.class);
                        Object res2 = m2.invoke(item, stack);
                        if (res2 instanceof Number)
                            itemLight = ((Number) res2).intValue();
                    } catch (Exception e) {
                    }
                }
                if (itemLight > 0) {
                    holdingLightSource = true;
                    break;
                }
            }

            boolean hasNightVision = mc.f_91074_.m_21023_(MobEffects.f_19611_);

            long dayTime = 0L;
            try {
                // The modulo maps any count onto one cycle; for example, 30000 becomes 6000, which
                // is inside the day window. If the read throws, dayTime stays 0 and also counts as
                // day.
                dayTime = level.m_46468_() % 24000L;
            } catch (Exception e) {
            }
            boolean isDay = (dayTime >= DAY_START && dayTime < DAY_END);

            int skyLightAtPos = level.m_45517_(LightLayer.SKY, playerPos);

            // Sky light alone is not enough: it also needs day time, and a sky level of at least
            // 12 at the player's own block.
            boolean strongDaylight = isDay && skyLightAtPos >= SKY_LIGHT_DAY_THRESHOLD;
            boolean globallyLit = (combinedLight >= 4) || strongDaylight;
            if (isDay && skyLightAtPos >= SKY_LIGHT_DAY_THRESHOLD)
                globallyLit = true;

            // Darkness needs all four conditions: no nearby or daytime light, no held light
            // source, no night vision, and nothing forcing it off.
            boolean shouldBeDark = !globallyLit && !holdingLightSource && !hasNightVision && !forceNoDarkness;

            if (shouldBeDark) {
                // The effect is added when the player lacks it or when the existing instance's
                // m_19557_() is negative. It is built with duration -1, amplifier 0 and all three
                // booleans false.
                if (!mc.f_91074_.m_21023_(MobEffects.f_19610_) ||
                        mc.f_91074_.m_21124_(MobEffects.f_19610_).m_19557_() < 0) {

                    mc.f_91074_.m_7292_(
                            new MobEffectInstance(
                                    MobEffects.f_19610_,
                                    BLINDNESS_DURATION,
                                    BLINDNESS_AMPLIFIER,
                                    false,
                                    false,
                                    false));
                }
            } else if (mc.f_91074_.m_21023_(MobEffects.f_19610_)) {
                // Any blindness the player has is removed whenever darkness is not required,
                // whatever added it.
                mc.f_91074_.m_21195_(MobEffects.f_19610_);
            }

            targetAlpha = shouldBeDark ? 1.0F : 0.0F;

            targetTextY = (targetAlpha > 0.0F) ? 50.0F : -20.0F;

            // Each animated value moves one step per tick toward its target and is clamped there,
            // so it never overshoots; for example, a rising darknessAlpha of 0.98 becomes 1.0, not
            // 1.03.
            if (darknessAlpha < targetAlpha)
                darknessAlpha = Math.min(targetAlpha, darknessAlpha + ALPHA_STEP);
            else if (darknessAlpha > targetAlpha)
                darknessAlpha = Math.max(targetAlpha, darknessAlpha - ALPHA_STEP);

            float targetTextAlpha = targetAlpha;
            if (textAlpha < targetTextAlpha)
                textAlpha = Math.min(targetTextAlpha, textAlpha + TEXT_ALPHA_STEP);
            else if (textAlpha > targetTextAlpha)
                textAlpha = Math.max(targetTextAlpha, textAlpha - TEXT_ALPHA_STEP);

            if (textY < targetTextY)
                textY = Math.min(targetTextY, textY + TEXT_Y_STEP);
            else if (textY > targetTextY)
                textY = Math.max(targetTextY, textY - TEXT_Y_STEP);
        }

        @SubscribeEvent
        public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
            // Draws once per frame, tied to a single overlay layer.
            if (!event.getOverlay().id().equals(VanillaGuiOverlay.VIGNETTE.id()))
                return;
            // Nothing is drawn once both opacities have faded to near zero, so an invisible
            // rectangle and text are not painted every frame.
            if (darknessAlpha <= 0.001F && textAlpha <= 0.001F)
                return;

            Minecraft mc = Minecraft.m_91087_();
            if (mc == null)
                return;

            if (mc.f_91073_ == null || mc.f_91074_ == null)
                return;

            if (!mc.f_91073_.m_46472_().equals(Level.f_46428_))
                return;

            // The alpha goes into the top byte of an ARGB colour with zero RGB, so the rectangle
            // is black. For example, darknessAlpha 0.5 rounds 127.5 to 128, giving 0x80000000, and
            // 1.0 gives 0xFF000000.
            int alphaInt = Math.round(darknessAlpha * 255F) & 0xFF;
            int color = alphaInt << 24;

            Window window = mc.m_91268_();
            // The rectangle spans from 0,0 to w,h, taken from the window's m_85445_() and
            // m_85446_().
            int w = window.m_85445_();
            int h = window.m_85446_();

            GuiGraphics gg = event.getGuiGraphics();
            gg.m_280509_(0, 0, w, h, color);

            // Stays "en" when the value is null or reading it throws. Any string starting with
            // "ru", in any letter case, selects the Russian message.
            String lang = "en";
            try {
                if (mc.m_91102_() != null && mc.m_91102_().m_264236_() != null)
                    lang = mc.m_91102_().m_264236_();
            } catch (Exception ignored) {
            }

            String message = lang.toLowerCase().startsWith("ru")
                    ? "Избегайте темноты, держите свет в руках"
                    : "Avoid darkness while holding a light source";

            int textAlphaInt = Math.round(textAlpha * 255F) & 0xFF;
            // Uses the same alpha packing as the rectangle, but ORs in 0xFFFFFF so the text is
            // white.
            int textColor = (textAlphaInt << 24) | 0xFFFFFF;

            int textWidth = mc.f_91062_.m_92895_(message);
            // Centres the text horizontally; for example, w 480 and textWidth 200 give x 140. yy
            // truncates textY, so at -20 the text sits above the top edge.
            int x = (w - textWidth) / 2;
            int yy = (int) textY;

            gg.m_280056_(mc.f_91062_, message, x, yy, textColor, false);
        }
    }

}

/*
 * Defines a neutral status effect that is hidden from the inventory and HUD; its behaviour lives
 * in a client-side tick and render pair. Each client tick, ClientHandler checks whether the local
 * player carries an instance of exactly this class. It then weighs dimension, fluid, game mode
 * flags, biome, nearby block light, held light and night vision to apply or remove an endless,
 * hidden f_19610_ effect. The same tick eases shared static fade values toward a target, and the
 * overlay handler reads them to draw a black screen fill and a warning line.
 */
package net.solralor.myped.potion;

import com.mojang.blaze3d.platform.Window;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BlacknessMobEffect extends MobEffect {
    public BlacknessMobEffect() {
        super(MobEffectCategory.NEUTRAL, 0xFF000000);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
        // All three hooks return false, so the effect shows in neither the inventory list, its
        // inventory text nor the HUD; it becomes visible only through the overlay below.
        consumer.accept(new IClientMobEffectExtensions() {
            @Override
            public boolean isVisibleInInventory(MobEffectInstance effect) {
                return false;
            }
            @Override
            public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
                return false;
            }
            @Override
            public boolean isVisibleInGui(MobEffectInstance effect) {
                return false;
            }
        });
    }

    /**
     * Subscribed on the Forge bus for the client side only. All fields are static: onClientTick
     * writes them and onRenderGuiOverlay reads them.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientHandler {
        /**
         * Opacity of the black fill, eased toward targetAlpha by ALPHA_STEP per tick, so a full
         * fade from 0 to 1 takes 20 ticks.
         */
        private static float darknessAlpha = 0.0f;   
        private static float targetAlpha = 0.0f;     
        private static final float ALPHA_STEP = 0.05f;

        /**
         * Text opacity uses a smaller step, so fading from 0 to 1 takes 34 ticks (33 steps reach
         * 0.99, the 34th is clamped to 1) and lags behind the fill.
         */
        private static float textAlpha = 0.0f;
        private static final float TEXT_ALPHA_STEP = 0.03f;
        /**
         * Vertical text position, moved 2 units per tick between -20 and 50, so sliding fully in
         * takes 35 ticks.
         */
        private static float textY = -20f;
        private static float targetTextY = 0f;
        private static final float TEXT_Y_STEP = 2f;

        private static final int LIGHT_CHECK_RADIUS = 6;
        private static final int SKY_LIGHT_DAY_THRESHOLD = 12; 
        private static final long DAY_START = 0L;
        private static final long DAY_END = 12000L;

        /**
         * A duration of -1 is used for the f_19610_ instance; the re-apply check below treats any
         * negative remaining duration as a reason to add it again.
         */
        private static final int BLINDNESS_DURATION = -1;
        private static final int BLINDNESS_AMPLIFIER = 0;
        /**
         * Biome key myped:my_void; inside it only nearby block light and the forcing conditions
         * decide darkness.
         */
        private static final ResourceKey<Biome> MY_VOID_KEY =
                ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("myped", "my_void"));

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only the START phase is handled, so the fade steps run once per tick rather than
            // twice.
            if (event.phase != TickEvent.Phase.START) return;
            Minecraft mc = Minecraft.m_91087_();
            // Without a world or player only the target is reset; the current alpha and text
            // values are not stepped and keep their last values.
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                targetAlpha = 0.0f;
                return;
            }

            boolean hasBlackness = false;
            try {
                // The match uses exact class equality, so a subclass instance does not count; an
                // exception while walking the effects leaves hasBlackness false.
                for (MobEffectInstance ei : mc.f_91074_.m_21220_()) {
                    if (ei != null && ei.m_19544_() != null && ei.m_19544_().getClass().equals(BlacknessMobEffect.class)) {
                        hasBlackness = true;
                        break;
                    }
                }
            } catch (Exception ignored) {}

            // Without the effect, any f_19610_ effect is removed and the targets are set to
            // hidden. The values still step down each tick, so the overlay fades out rather than
            // vanishing.
            if (!hasBlackness) {
                if (mc.f_91074_.m_21023_(MobEffects.f_19610_)) {
                    mc.f_91074_.m_21195_(MobEffects.f_19610_);
                }
                targetAlpha = 0f;
                targetTextY = -20f;

                if (darknessAlpha < targetAlpha) {
                    darknessAlpha = Math.min(targetAlpha, darknessAlpha + ALPHA_STEP);
                } else if (darknessAlpha > targetAlpha) {
                    darknessAlpha = Math.max(targetAlpha, darknessAlpha - ALPHA_STEP);
                }
                if (textAlpha < targetAlpha) textAlpha = Math.min(targetAlpha, textAlpha + TEXT_ALPHA_STEP);
                else if (textAlpha > targetAlpha) textAlpha = Math.max(targetAlpha, textAlpha - TEXT_ALPHA_STEP);
                if (textY < targetTextY) textY = Math.min(targetTextY, textY + TEXT_Y_STEP);
                else if (textY > targetTextY) textY = Math.max(targetTextY, textY - TEXT_Y_STEP);
                return;
            }

            Level level = mc.f_91073_;
            boolean forceNoDarkness = false;

            // Any dimension other than Level.f_46428_ forces no darkness; the overlay handler
            // applies the same check.
            if (!level.m_46472_().equals(Level.f_46428_)) {
                forceNoDarkness = true;
            }

            BlockPos playerPos = mc.f_91074_.m_20183_();
            boolean inFluid = false;
            // Fluid is detected in two ways: the fluid state at the player's block and the
            // player's own two checks. Either one forces no darkness, and each exception is
            // ignored.
            try {
                FluidState fluidAtPos = level.m_6425_(playerPos);
                if (!fluidAtPos.m_76178_()) inFluid = true;
            } catch (Exception ignored) {}
            try {
                if (mc.f_91074_.m_20069_() || mc.f_91074_.m_20077_()) inFluid = true;
            } catch (Exception ignored) {}
            if (inFluid) forceNoDarkness = true;

            boolean isCreative = false;
            try {
                isCreative = mc.f_91074_.m_150110_() != null && mc.f_91074_.m_150110_().f_35937_;
            } catch (Exception ignored) {}
            boolean isSpectator = false;
            try {
                isSpectator = mc.f_91074_.m_5833_();
            } catch (Exception ignored) {}
            if (isCreative || isSpectator) forceNoDarkness = true;

            boolean inMyVoid = false;
            try {
                // The biome holder's key is compared with MY_VOID_KEY; a holder without a key, or
                // any exception, leaves inMyVoid false.
                Optional<ResourceKey<Biome>> keyOpt = level.m_204166_(playerPos).m_203543_();
                if (keyOpt.isPresent() && keyOpt.get().equals(MY_VOID_KEY)) inMyVoid = true;
            } catch (Exception ignored) {}

            // Scans up to a 13×13×13 cube (2197 positions) for block light, and stops at the first
            // level of 4 or more, so the maximum found is not exact beyond that point.
            int maxBlockLight = 0;
            int r = LIGHT_CHECK_RADIUS;
            outer:
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos p = playerPos.m_7918_(dx, dy, dz);
                        int blockLight = level.m_45517_(LightLayer.BLOCK, p);
                        if (blockLight > maxBlockLight) maxBlockLight = blockLight;
                        if (maxBlockLight >= 4) break outer;
                    }
                }
            }
            int combinedLight = maxBlockLight;

            boolean noNearbyLight = combinedLight <= 1;

            boolean holdingLightSource = false;
            ItemStack[] hands = new ItemStack[] { mc.f_91074_.m_21205_(), mc.f_91074_.m_21206_() };
            for (ItemStack stack : hands) {
                if (stack == null || stack.m_41619_()) continue;
                Item item = stack.m_41720_();
                // A held BlockItem counts when its block's default state reports a positive
                // m_60791_ value. The loop stops at the first stack in hands order that qualifies.
                if (item instanceof BlockItem) {
                    BlockItem blockItem = (BlockItem) item;
                    BlockState state = blockItem.m_40614_().m_49966_();
                    if (state.m_60791_() > 0) {
                        holdingLightSource = true;
                        break;
                    }
                }
                // Item light emission is looked up reflectively since not every item provides it
                int itemLight = 0;
                // getMethod finds only public methods. If getLightEmission is missing or throws,
                // getLightLevel is tried, and only a Number result is used; otherwise itemLight
                // stays 0.
                try {
                    Method m = item.getClass().getMethod("getLightEmission", ItemStack.class);
                    Object res = m.invoke(item, stack);
                    if (res instanceof Number) itemLight = ((Number) res).intValue();
                } catch (Exception ignored) {
                    try {
                        Method m2 = item.getClass().getMethod("getLightLevel", ItemStack.class);
                        Object res2 = m2.invoke(item, stack);
                        if (res2 instanceof Number) itemLight = ((Number) res2).intValue();
                    } catch (Exception ignored2) {}
                }
                if (itemLight > 0) {
                    holdingLightSource = true;
                    break;
                }
            }

            boolean hasNightVision = mc.f_91074_.m_21023_(MobEffects.f_19611_);

            boolean shouldBeDark;

            // In the my_void biome, held light and night vision do not help. With block light 3
            // and a light-emitting block in hand, shouldBeDark is still true there, while
            // elsewhere the held block alone prevents darkness.
            if (inMyVoid) {
                shouldBeDark = (maxBlockLight < 4) && !forceNoDarkness;
            } else {
                boolean globallyLit = combinedLight >= 4;
                shouldBeDark = !globallyLit && !holdingLightSource && !hasNightVision && !forceNoDarkness;
            }

            if (shouldBeDark) {
                // The instance is added when absent or when its remaining duration is negative.
                // The instance added here has duration -1, so it is added again on every dark
                // tick, with all three boolean flags false.
                if (!mc.f_91074_.m_21023_(MobEffects.f_19610_) || (mc.f_91074_.m_21124_(MobEffects.f_19610_).m_19557_() < 0)) {
                    mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19610_, BLINDNESS_DURATION, BLINDNESS_AMPLIFIER, false, false, false));
                }
            } else {
                if (mc.f_91074_.m_21023_(MobEffects.f_19610_)) {
                    mc.f_91074_.m_21195_(MobEffects.f_19610_);
                }
            }

            targetAlpha = shouldBeDark ? 1f : 0f;
            // The text target is 50 while dark and -20 otherwise, so the text slides down into
            // view and back out above the top edge.
            targetTextY = targetAlpha > 0f ? 50f : -20f;

            if (darknessAlpha < targetAlpha) {
                darknessAlpha = Math.min(targetAlpha, darknessAlpha + ALPHA_STEP);
            } else if (darknessAlpha > targetAlpha) {
                darknessAlpha = Math.max(targetAlpha, darknessAlpha - ALPHA_STEP);
            }
            if (textAlpha < targetAlpha) textAlpha = Math.min(targetAlpha, textAlpha + TEXT_ALPHA_STEP);
            else if (textAlpha > targetAlpha) textAlpha = Math.max(targetAlpha, textAlpha - TEXT_ALPHA_STEP);
            if (textY < targetTextY) textY = Math.min(targetTextY, textY + TEXT_Y_STEP);
            else if (textY > targetTextY) textY = Math.max(targetTextY, textY - TEXT_Y_STEP);
        }

        @SubscribeEvent
        public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
            // Draws once per frame, tied to a single overlay layer.
            if (!event.getOverlay().id().equals(VanillaGuiOverlay.VIGNETTE.id())) return;
            // When both values are at or below 0.001 nothing visible remains, so drawing is
            // skipped.
            if (darknessAlpha <= 0.001f && textAlpha <= 0.001f) return;
            Minecraft mc = Minecraft.m_91087_();
            if (mc == null) return;
            ClientLevel level = mc.f_91073_;
            if (level == null || mc.f_91074_ == null) return;
            if (!level.m_46472_().equals(Level.f_46428_)) return;

            // Alpha is scaled to a byte and placed in the top 8 bits of a black ARGB colour. For
            // example, darknessAlpha 0.5 gives round(127.5) = 128, so color is 0x80000000.
            int alphaInt = Math.round(darknessAlpha * 255f) & 0xFF;
            int color = (alphaInt << 24) | 0x000000;

            Window window = mc.m_91268_();
            int w = window.m_85445_();
            int h = window.m_85446_();

            GuiGraphics gg = event.getGuiGraphics(); 
            // The fill spans from (0, 0) to the two window dimensions read above.
            gg.m_280509_(0, 0, w, h, color);

            // The language code falls back to "en" when unavailable or on any exception. A code
            // starting with "ru" selects the Russian message; every other code selects the English
            // one.
            String lang = "en";
            try {
                if (mc.m_91102_() != null && mc.m_91102_().m_264236_() != null) {
                    lang = mc.m_91102_().m_264236_();
                }
            } catch (Exception ignored) {}
            String message = lang.toLowerCase().startsWith("ru") ? "Избегайте темноты, держите свет в руках" : "Avoid darkness while holding a light source";

            int textAlphaInt = Math.round(textAlpha * 255f) & 0xFF;
            // White text carries its own alpha in the top byte, so it fades independently of the
            // fill.
            int textColor = (textAlphaInt << 24) | 0x00FFFFFF;

            int textWidth = mc.f_91062_.m_92895_(message);
            // The text is centred horizontally: a width of 320 and a message width of 200 give
            // textX = 60; textY is truncated to an int.
            int textX = (w - textWidth) / 2;
            int textYPos = (int) textY;

            gg.m_280056_(mc.f_91062_, message, textX, textYPos, textColor, false);
        }
    }
}

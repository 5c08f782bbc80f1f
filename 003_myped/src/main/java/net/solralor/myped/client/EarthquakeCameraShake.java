/*
 * Jitters the client camera while the local player has the EARTHQUAKE effect. On each camera-angle
 * event it adds a separate random offset to pitch, yaw and roll. No state is kept between events.
 */
package net.solralor.myped.client;

import net.solralor.myped.init.MypedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class EarthquakeCameraShake {
	@SubscribeEvent
    public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no player, or without the EARTHQUAKE effect, the event is left untouched.
        if (player != null && player.m_21023_(MypedModMobEffects.EARTHQUAKE.get())) {
            // Интенсивность тряски (можно настроить)
            float shakeIntensity = 1.5f;
            
            // Генерируем случайные отклонения для каждой оси
            float pitchShake = (float) ((Math.random() - 0.5) * shakeIntensity);
            // Math.random() lies in [0, 1), so each axis gets an offset in [-0.75, 0.75). For
            // example, a draw of 0.9 gives (0.9 - 0.5) * 1.5 = 0.6.
            float yawShake = (float) ((Math.random() - 0.5) * shakeIntensity);
            float rollShake = (float) ((Math.random() - 0.5) * shakeIntensity);
            
            // Добавляем тряску к текущим углам камеры
            event.setPitch(event.getPitch() + pitchShake);
            event.setYaw(event.getYaw() + yawShake);
            event.setRoll(event.getRoll() + rollShake);
        }
    }
}

package net.solralor.myped;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the Forge game bus, client side only, so client ticks reach the static handler
 * below.
 */
@Mod.EventBusSubscriber(modid = "myped", value = Dist.CLIENT)
public class ReplaceMusicMainMenu {

    // Наш кастомный музыкальный трек в главном меню
    private static SimpleSoundInstance musicInstance;

    // Регистрация кастомного трека
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myped");
    /**
     * The sound event id and the registry name are both "myped:main_menu", so the sounds.json
     * entry must use that name.
     */
    public static final RegistryObject<SoundEvent> MAIN_MENU = SOUND_EVENTS.register(
            "main_menu",
            () -> SoundEvent.m_262824_(new ResourceLocation("myped", "main_menu"))
    );

    /**
     * Only takes effect if something constructs this class; the sound register must be attached
     * before registries freeze.
     */
    public ReplaceMusicMainMenu() {
        // Регистрация звуков
        SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Подписываем класс на события
        MinecraftForge.EVENT_BUS.register(ReplaceMusicMainMenu.class);
    }


    /**
     * Runs every client tick; while the title screen is open it stops the vanilla music and keeps
     * our track alive.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Получаем экземпляр Minecraft
        Minecraft mc = Minecraft.m_91087_();
        // Проверяем, что клиент и менеджер звуков доступны
        if (mc == null || mc.m_91106_() == null) return;
        
        // Если находимся в главном меню
        if (mc.f_91080_ instanceof TitleScreen) { 
            // Stopping the music manager each tick is what silences the vanilla
            // menu music.
            mc.m_91397_().m_120186_();
            // Проверяем, играет ли наш музыкальный трек
            if (musicInstance == null || !mc.m_91106_().m_120403_(musicInstance)) {
                // В противном случае, запускаем наш кастомный трек
                musicInstance = SimpleSoundInstance.m_119745_(MAIN_MENU.get());
                // Restarted whenever it finished or was stopped, so the track loops as long as the
                // title screen stays open.
                mc.m_91106_().m_120367_(musicInstance);
            }
        } else {
            // Если вышли из главного меню, останавливаем музыку
            if (musicInstance != null) {
                // Stop only our instance on leaving the menu, leaving world sounds untouched.
                mc.m_91106_().m_120399_(musicInstance);
            }
            // Cleared so the next visit to the title screen starts a fresh instance.
            musicInstance = null; // Сбрасываем трек при выходе
        }
    }
}

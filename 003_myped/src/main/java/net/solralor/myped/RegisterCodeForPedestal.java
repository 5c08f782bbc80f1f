/*
 * Registers PedestalRenderer for the pedestal block entity type during client setup, using Forge's
 * mod event bus. The common-setup handler has an empty body. The registration runs inside queued
 * work, and a console line is printed right after it.
 */
package net.solralor.myped;

import net.solralor.myped.client.renderer.PedestalRenderer;
import net.solralor.myped.init.MypedModBlockEntities;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// Класс для регистрации рендера пьедестала
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterCodeForPedestal {
    
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }

    /**
     * Limited to the client distribution, so the renderer classes are only touched where rendering
     * exists.
     */
    @OnlyIn(Dist.CLIENT)
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientEvents {
        
        /**
         * enqueueWork defers the registration to the main thread until after the parallel setup
         * phase.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {            
            // Регистрируем рендерер
            event.enqueueWork(() -> {
                // The cast drops the generic parameter of the registry object's type, and
                // PedestalRenderer::new is the factory the renderer is built from.
                BlockEntityRenderers.m_173590_(
                    (BlockEntityType) MypedModBlockEntities.PEDESTAL.get(), 
                    PedestalRenderer::new
                );
                System.out.println("Загрузка анимаций завершена");
            });
        }
    }
}

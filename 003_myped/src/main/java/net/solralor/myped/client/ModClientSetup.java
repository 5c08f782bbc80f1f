/*
 * Registers FlyRenderer as the client-side renderer for the FLY block-entity type when the client
 * setup event fires.
 */
package net.solralor.myped.client;

import net.solralor.myped.block.entity.FlyBlockEntity;
import net.solralor.myped.client.renderer.FlyRenderer;
import net.solralor.myped.init.MypedModBlockEntities;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus for the client distribution only, so this class is registered as
 * a listener only on the client.
 */
@Mod.EventBusSubscriber(modid = "myped", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModClientSetup
{
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event)
    {
        // Приводим FLY.get() к типу BlockEntityType<FlyBlockEntity>
        BlockEntityType<FlyBlockEntity> flyType = (BlockEntityType<FlyBlockEntity>) MypedModBlockEntities.FLY.get();

        // The constructor reference serves as the renderer factory, and it is paired with the type
        // cast above.
        BlockEntityRenderers.m_173590_(flyType, FlyRenderer::new);
    }
}

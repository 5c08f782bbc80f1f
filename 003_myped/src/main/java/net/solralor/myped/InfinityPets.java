/*
 * Cancels every living-damage event whose entity is a TamableAnimal passing its m_21824_ check,
 * which the comments call tamed, so that damage is never applied to it.
 */
package net.solralor.myped;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InfinityPets {

    // 每次宠物受伤时触发
    @SubscribeEvent
    public static void onPetDamage(LivingDamageEvent event) {
        // 检查受伤实体是否为我们的宠物（被驯服的动物）
        if (event.getEntity() instanceof TamableAnimal pet && pet.m_21824_()) {
            // 宠物不能被任何方式攻击，直接取消伤害事件
            event.setCanceled(true);
        }
    }
}

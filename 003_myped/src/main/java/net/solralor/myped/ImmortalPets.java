package net.solralor.myped;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ImmortalPets {
    private ImmortalPets() {}

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        if (!(victim instanceof TamableAnimal pet)) {
            return;
        }
        // Untamed animals are left alone; only tamed ones are protected.
        if (!pet.m_21824_()) {
            return;
        }

        float amount = event.getAmount();
        // If damage would kill the pet, cancel unless caused by its owner or indirectly by the owner
        if (victim.m_21223_() - amount <= 0.0F) {
            DamageSource src = event.getSource();
            if (isCausedByOwner(pet, src)) {
                return; // allow death
            }

            // otherwise cancel damage to prevent death and heal fully
            event.setCanceled(true);
            // restore full health so the pet doesn't die in this hit
            victim.m_21153_(victim.m_21233_());
        }
    }

    private static boolean isCausedByOwner(TamableAnimal pet, DamageSource src) {
        // A tamed pet whose owner cannot be resolved gets no owner match, so every lethal hit on
        // it is cancelled.
        LivingEntity owner = pet.m_269323_();
        if (owner == null) return false;

        Entity srcEntity = src.m_7639_();
        Entity directEntity = src.m_7640_();

        // If the damage is directly caused by the owner
        if (isPlayerMatch(owner, srcEntity)) return true;
        if (isPlayerMatch(owner, directEntity)) return true;

        // Check projectile shooter (arrows, thrown potions, etc.)
        if (directEntity instanceof Projectile proj) {
            Entity projOwner = proj.m_19749_();
            if (isPlayerMatch(owner, projOwner)) return true;
        }

        // Check primed TNT placed by the owner
        if (directEntity instanceof PrimedTnt tnt) {
            Entity tntOwner = tnt.m_19749_();
            if (isPlayerMatch(owner, tntOwner)) return true;
        }

        // None of the sources belongs to the owner
        return false;
    }

    private static boolean isPlayerMatch(LivingEntity owner, Entity e) {
        if (e instanceof Player player) {
            // Owner and attacker are compared by UUID, not reference, so a respawned or reloaded
            // owner still matches.
            return owner.m_20148_().equals(player.m_20148_());
        }
        return false;
    }
}

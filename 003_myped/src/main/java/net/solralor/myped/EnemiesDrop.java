/*
 * When a Monster dies and the level flag checked first is false, a 7% roll decides whether
 * anything happens. Half of those hits try to place the outbreak block at the death spot and fall
 * back to dropping the smithing template if the block there fails the check. The other half always
 * drop the template.
 */
package net.solralor.myped;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnemiesDrop {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        Entity entity = event.getEntity();
        Level level = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        if (level.f_46443_) return;

        if (!(entity instanceof Monster)) return;

        // A new Random is created for each death.
        Random random = new Random();
        // nextFloat lies in [0,1), so about 7 deaths in 100 pass, and each branch below gets
        // roughly 3.5%.
        if (random.nextFloat() <= 0.07f) {
            // Casting to int truncates toward zero, so an x of -3.7 becomes -3 and an x of 3.7
            // becomes 3.
            BlockPos pos = new BlockPos((int) x, (int) y, (int) z);

            if (random.nextBoolean()) {
                // The block goes only where this check passes; otherwise the template drops, so
                // this branch always yields one of the two.
                if (level.m_8055_(pos).m_60795_()) {
                    BlockState outbreakBlock = ((Block) BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("myped", "outbreak"))).m_49966_();
                    level.m_7731_(pos, outbreakBlock, 3);
                } else {
                    ItemStack drop = ((Item) BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("myped", "merge_smithing_template"))).m_7968_();
                    entity.m_19983_(drop);
                }
            } else {
                ItemStack drop = ((Item) BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("myped", "merge_smithing_template"))).m_7968_();
                entity.m_19983_(drop);
            }
        }
    }
}

/*
 * Harvests a crop or breaks one of two blocks when the player right-clicks it with an empty hand.
 * A crop counts as ready when its integer "age" property is at or above crop.m_7419_(). A ready
 * crop is broken with drops and then reset in place to crop.m_49966_(). The other two blocks,
 * named in Blocks, are only broken. In each case, unless the player's m_7500_() check is true, one
 * item of the block's own item goes into the inventory, and spawnParticles marks the spot.
 */
package net.solralor.myped;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FermersFast {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);

        // Returns before any change when the level's f_46443_ flag is set, so breaking and
        // replanting happen on only one side.
        if (level.f_46443_) return;
        if (!event.getItemStack().m_41619_()) return; // only empty hand triggering

        if (state.m_60734_() instanceof CropBlock crop) {
            Property<?> ageProp = crop.m_49965_().m_61081_("age");
            if (ageProp instanceof net.minecraft.world.level.block.state.properties.IntegerProperty) {
                net.minecraft.world.level.block.state.properties.IntegerProperty age = (net.minecraft.world.level.block.state.properties.IntegerProperty) ageProp;
                // The comparison is >=, so a crop whose age is above the threshold still counts as
                // ready.
                if (state.m_61143_(age) >= crop.m_7419_()) {
                    ItemStack seeds = new ItemStack(state.m_60734_().m_5456_());
                    level.m_46961_(pos, true);
                    // This has to come after m_46961_, because that break leaves the position
                    // without the crop; this call puts the crop back at its m_49966_ state with
                    // update flags 3.
                    level.m_7731_(pos, crop.m_49966_(), 3);
                    if (!event.getEntity().m_7500_()) event.getEntity().m_150109_().m_36054_(seeds);
                    spawnParticles(level, pos);
                }
            }
        } else if (state.m_60713_(Blocks.f_50133_) || state.m_60713_(Blocks.f_50186_)) {
            ItemStack drop = new ItemStack(state.m_60734_().m_5456_());
            level.m_46961_(pos, true);
            if (!event.getEntity().m_7500_()) event.getEntity().m_150109_().m_36054_(drop);
            spawnParticles(level, pos);
        }
    }

    private static void spawnParticles(Level level, BlockPos pos) {
        // Spawns ten particles, each at a random point inside the block's unit cube; for example,
        // pos (4, 64, -2) gives an x in [4, 5).
        for (int i = 0; i < 10; i++) {
            double x = pos.m_123341_() + Math.random();
            double y = pos.m_123342_() + Math.random();
            double z = pos.m_123343_() + Math.random();
            // Each particle has no horizontal velocity and drifts upward at 0.05.
            level.m_7106_(ParticleTypes.f_123748_, x, y, z, 0.0, 0.05, 0.0);
        }
    }
}

/*
 * On a server level, either spawns a charge one block above a position when any non-charge living
 * entity is inside a 16-block box centred on it, or removes every charge in that box when none is.
 */
package net.solralor.myped.procedures;

import java.util.List;

import net.solralor.myped.entity.ChargeEntity;
import net.solralor.myped.init.MypedModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class SelfShooterTikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			double radius = 8;
			AABB area = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
			// Charges are excluded so the ones spawned here never count as targets themselves.
			List<LivingEntity> nearbyMobs = _level.m_6443_(LivingEntity.class, area, e -> !e.m_6095_().equals(MypedModEntities.CHARGE.get()));
			// Fire a charge while anything living is near, otherwise clear the leftover charges
			if (!nearbyMobs.isEmpty()) {
				ChargeEntity charge = new ChargeEntity(MypedModEntities.CHARGE.get(), x, y + 1, z, _level);
				charge.m_20225_(true);
				_level.m_7967_(charge);
				// The sound plays with no excluded player, and its pitch is 1 divided by (a random
				// float in [0, 1) times 0.5 plus 1), ranging from just above 0.667 up to 1; a
				// float of 0.5 gives 0.8.
				_level.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")), SoundSource.PLAYERS, 1, (float) 1 / (RandomSource.m_216327_().m_188501_() * (float) 0.5 + (float) 1));
			} else {
				List<Entity> charges = _level.m_6443_(Entity.class, area, e -> e.m_6095_().equals(MypedModEntities.CHARGE.get()));
				for (Entity existing : charges) {
					existing.m_146870_();
				}
			}
		}
	}
}

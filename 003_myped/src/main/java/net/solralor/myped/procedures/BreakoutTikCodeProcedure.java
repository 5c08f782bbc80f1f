/*
 * Runs a server-side blast centred on (x, y, z) in three passes. Entities within a 25-block box
 * get a push toward a point near the centre. Every block in a radius-6 sphere, other than
 * myped:breakout, is replaced by Blocks.f_50016_. Up to 20 blocks from a radius-15 sphere are then
 * spawned as FallingBlockEntity instances thrown outward. All three passes share the floored
 * centre and the world's RandomSource.
 */
package net.solralor.myped.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BreakoutTikCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Returns early when the Level's f_46443_ flag is set; the rest of the work needs a
		// ServerLevel anyway.
		if (world instanceof Level _lvl0 && _lvl0.f_46443_)
			return;
		if (world instanceof ServerLevel _level) {
			int radius = 25;
			double suctionPower = 2.5D;

			RandomSource random = world.m_213780_();

			// 2. Entity Suction (Logic only)
			AABB zone = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
			// The zone is a cube of side 50, so entities in its corners can be about 43 blocks
			// away; entities for which m_213877_ is true are filtered out.
			List<Entity> entities = world.m_6443_(Entity.class, zone, e -> !e.m_213877_());

			for (Entity entity : entities) {
				double dx = x - entity.m_20185_();
				double dy = y - entity.m_20186_();
				double dz = z - entity.m_20189_();
				double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

				// An entity at the exact centre gets no push and never reaches the dist < 1.5
				// branch.
				if (dist > 0.0001D) {
					// dx points from the entity to the centre, so the target lands on the far
					// side: an entity 10 blocks east (dx = -10, dz = 0) gets angle π+0.1, closer
					// 9.8, a target about 9.75 west and 0.98 north, and vx = (-9.75 - 10) * 0.3 ≈
					// -5.93.
					double angle = Math.atan2(dz, dx) + 0.1D;
					double closer = dist - 0.2D;
					double targetX = x + Math.cos(angle) * closer;
					double targetY = y;
					double targetZ = z + Math.sin(angle) * closer;
					// Each axis adds 30% of the gap to the target onto the current motion, so the
					// push builds up across calls instead of replacing velocity.
					double vx = (targetX - entity.m_20185_()) * 0.3D;
					double vy = (targetY - entity.m_20186_()) * 0.3D;
					double vz = (targetZ - entity.m_20189_()) * 0.3D;
					Vec3 old = entity.m_20184_();
					entity.m_20334_(old.f_82479_ + vx, old.f_82480_ + vy, old.f_82481_ + vz);

					// Only living entities within 1.5 blocks are hit, using the
					// m_269111_().m_287172_() source with Float.MAX_VALUE as the amount.
					if (dist < 1.5D) {
						if (entity instanceof LivingEntity living)
							living.m_6469_(_level.m_269111_().m_287172_(), Float.MAX_VALUE);
					}
				}
			}

			// 3. Void Sphere
			int sphereRadius = 6;
			// Flooring maps negative coordinates to the containing block, e.g. -0.5 becomes -1,
			// not 0.
			int centerX = (int) Math.floor(x);
			int centerY = (int) Math.floor(y);
			int centerZ = (int) Math.floor(z);

			for (int i = -sphereRadius; i <= sphereRadius; i++) {
				for (int j = -sphereRadius; j <= sphereRadius; j++) {
					for (int k = -sphereRadius; k <= sphereRadius; k++) {
						// A cell counts when its offset length is at most 6: (6,0,0) is in, while
						// (5,4,0) at about 6.4 is out.
						double distance = Math.sqrt(i * i + j * j + k * k);
						if (distance <= sphereRadius) {
							BlockPos pos = new BlockPos(centerX + i, centerY + j, centerZ + k);
							BlockState state = world.m_8055_(pos);
							var key = state.m_60734_().m_204297_().m_205785_();
							ResourceLocation id = key.m_135782_();
							// Compares the registry id as text, so every other block, including
							// other myped blocks, is replaced with flag 35.
							boolean forbidden = (id != null) && id.toString().equals("myped:breakout");
							if (!forbidden) {
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 35);
							}
						}
					}
				}
			}

			// 4. Wrecking Ball (Physics Blocks)
			int sphereRadius2 = 15;
			// The counter only rises when FallingBlockEntity.m_201971_ returns non-null.
			int totalBlocksToTake = 20;
			int blocksTaken = 0;

			for (int i = -sphereRadius2; i <= sphereRadius2; i++) {
				for (int j = -sphereRadius2; j <= sphereRadius2; j++) {
					for (int k = -sphereRadius2; k <= sphereRadius2; k++) {
						// This break only leaves the innermost loop, so after the cap is reached
						// the outer loops still run about 31 by 31 more times, each breaking at
						// once.
						if (blocksTaken >= totalBlocksToTake)
							break;
						double distance = Math.sqrt(i * i + j * j + k * k);
						if (distance > sphereRadius2)
							continue;

						BlockPos pos = new BlockPos(centerX + i, centerY + j, centerZ + k);
						BlockState state = world.m_8055_(pos);

						// Skips blocks for which m_60795_ is true, and Blocks.f_50752_.
						if (state.m_60795_() || state.m_60734_() == Blocks.f_50752_)
							continue;

						var key = state.m_60734_().m_204297_().m_205785_();
						ResourceLocation id = key.m_135782_();
						boolean safe = (id != null) && id.toString().equals("myped:breakout")
								|| (pos.m_123331_(new BlockPos(centerX, centerY, centerZ)) <= 16);
						if (safe)
							continue;

						// The state was read before clearing, so the falling entity is built from
						// the original block.
						world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 35);

						FallingBlockEntity falling = FallingBlockEntity.m_201971_(_level, pos, state);
						if (falling != null) {
							// Direction is uniform in [0, 2π), horizontal speed in [1, 3) and
							// upward speed in [0.5, 1.0); unlike the suction pass, this sets the
							// motion outright.
							double angle = random.m_188500_() * Math.PI * 2;
							double randomPower = 1.0D + random.m_188500_() * 2.0D;

							double vx = Math.cos(angle) * randomPower;
							double vz = Math.sin(angle) * randomPower;
							double vy = 0.5D + random.m_188500_() * 0.5D;

							falling.m_20334_(vx, vy, vz);
							world.m_7967_(falling);
							blocksTaken++;
						}
					}
				}
			}
		}
	}
}

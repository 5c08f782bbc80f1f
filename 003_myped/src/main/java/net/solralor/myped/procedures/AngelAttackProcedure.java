/*
 * Lets an entity dig toward the nearest player within 40 blocks, on the server only. It collects
 * solid blocks in a corridor about 2.4 blocks wide and 4 high, reaching 6 blocks from the entity
 * toward that player. It sorts them nearest first, then breaks at most three per call.
 * AngelTickProcedure calls it on every run, so the tunnel is carved a few blocks at a time.
 */
package net.solralor.myped.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class AngelAttackProcedure {
	public static void execute(Entity angel) {
		if (angel != null && !angel.m_9236_().m_5776_()) {
			if (!(angel.m_9236_() instanceof ServerLevel world)) {
				return;
			}
			Player target = world.m_45924_(angel.m_20185_(), angel.m_20186_(), angel.m_20189_(), 40.0D, false);
			if (target == null) {
				return;
			}
			Vec3 start = angel.m_20182_();
			Vec3 tPos = target.m_20182_();
			Vec3 dir = new Vec3(tPos.f_82479_ - start.f_82479_, tPos.f_82480_ - start.f_82480_,
					tPos.f_82481_ - start.f_82481_);
			double len = dir.m_82553_();
			// A player at the entity's exact position gives no direction to normalise, so nothing
			// is dug.
			if (len < 0.0001)
				return;
			dir = dir.m_82541_();
			final int corridorLength = 6;
			final double maxRadius = 1.2;
			List<BlockPos> candidatePositions = new ArrayList<>();
			for (int step = 1; step <= corridorLength; step++) {
				Vec3 center = start.m_82549_(dir.m_82490_(step));
				int baseX = (int) Math.floor(center.f_82479_);
				int baseY = (int) Math.floor(center.f_82480_);
				int baseZ = (int) Math.floor(center.f_82481_);
				// ceil(1.2) is 2, so each center scans a box from -2 to 2 on x and z and from -1
				// to 2 on y around its floored block.
				int rInt = (int) Math.ceil(maxRadius);
				for (int ox = -rInt; ox <= rInt; ox++) {
					for (int oy = -1; oy <= 2; oy++) {
						for (int oz = -rInt; oz <= rInt; oz++) {
							BlockPos pos = new BlockPos(baseX + ox, baseY + oy, baseZ + oz);
							// Centers one block apart overlap, so a block already taken at an
							// earlier step is skipped.
							if (candidatePositions.contains(pos))
								continue;
							double dx = pos.m_123341_() + 0.5 - center.f_82479_;
							double dz = pos.m_123343_() + 0.5 - center.f_82481_;
							double horizontalDist = Math.sqrt(dx * dx + dz * dz);
							// Keeps a block only if its center lies within 1.2 horizontally of the
							// corridor center. For a center at x 10.3, z 5.5, block x 11 gives dx
							// 1.2 and stays, while block x 12 gives dx 2.2 and is dropped.
							if (horizontalDist > maxRadius)
								continue;
							BlockState state = world.m_8055_(pos);
							if (state.m_60795_() || state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50375_))
								continue;
							candidatePositions.add(pos);
						}
					}
				}
			}
			// Orders by squared distance to the entity's floored block, so the blocks next to it
			// break first and the tunnel grows outward.
			Collections.sort(candidatePositions, (BlockPos a, BlockPos b) -> {
				double da = a.m_123331_(new BlockPos((int) Math.floor(start.f_82479_), (int) Math.floor(start.f_82480_),
						(int) Math.floor(start.f_82481_)));
				double db = b.m_123331_(new BlockPos((int) Math.floor(start.f_82479_), (int) Math.floor(start.f_82480_),
						(int) Math.floor(start.f_82481_)));
				return Double.compare(da, db);
			});
			final int PER_TICK_LIMIT = 3;
			int removed = 0;
			for (BlockPos pos : candidatePositions) {
				if (removed >= PER_TICK_LIMIT)
					break;
				BlockState before = world.m_8055_(pos);
				// The state is read again, so a position that became air after the scan does not
				// use up one of the three breaks.
				if (before.m_60795_())
					continue;
				world.m_46953_(pos, true, angel);
				world.m_8767_(ParticleTypes.f_123759_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5,
						pos.m_123343_() + 0.5, 12, 0.3, 0.3, 0.3, 0.02);
				world.m_5594_(null, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0f,
						0.9f + world.f_46441_.m_188501_() * 0.2f);
				removed++;
			}
			// The burst and sound at the entity play only on calls that actually broke a block.
			if (removed > 0) {
				world.m_8767_(ParticleTypes.f_123810_, angel.m_20185_(), angel.m_20186_() + 1.0, angel.m_20189_(), 16,
						0.6, 0.6, 0.6, 0.02);
				world.m_5594_(null, angel.m_20183_(), SoundEvents.f_144243_, SoundSource.HOSTILE, 1.2f,
						0.8f + world.f_46441_.m_188501_() * 0.4f);
			}
		}
	}
}

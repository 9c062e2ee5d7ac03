/*
 * Server-side tick for a Mob that speeds up growth of nearby bonemealable blocks. Each call counts
 * down "FertilizerBoostTimer" in the mob's persistent data and gathers nearby blocks whose m_7370_
 * check passes. It may then give one of them a random tick and, with a smaller chance that rises
 * while the timer runs, apply m_214148_ to one and show particles. Nothing happens when m_5776_()
 * is true, for a non-Mob, or when no such block is nearby.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FertilizerPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6084_() && ((world instanceof ServerLevel _lvl0 && _lvl0.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _lvl1 && _lvl1.m_8802_(BlockPos.m_274561_(x, y, z)))))) {
			return;
		}
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;

		if (!(entity instanceof Mob fertilizerMob))
			return;
		if (!(fertilizerMob.m_9236_() instanceof ServerLevel serverLevel))
			return;

		// The timer falls by one per call and never goes below zero. The decremented value is
		// written back before it is used below, so a stored 1 becomes 0 and this tick already uses
		// the base chance.
		int fertilizerBoostTimer = fertilizerMob.getPersistentData().m_128451_("FertilizerBoostTimer");
		if (fertilizerBoostTimer > 0) {
			fertilizerBoostTimer--;
			fertilizerMob.getPersistentData().m_128405_("FertilizerBoostTimer", fertilizerBoostTimer);
		}

		BlockPos fertilizerMobPos = fertilizerMob.m_20183_();
		ArrayList<BlockPos> fertilizerCrops = new ArrayList<>();

		// Scans a 7 by 3 by 7 box of 147 positions centred on the mob, skipping any whose
		// m_123331_ value from the mob exceeds 10.0.
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					BlockPos cropPos = fertilizerMobPos.m_7918_(dx, dy, dz);
					if (fertilizerMobPos.m_123331_(cropPos) > 10.0D)
						continue;

					BlockState cropState = serverLevel.m_8055_(cropPos);
					if (cropState.m_60734_() instanceof BonemealableBlock crop
							&& crop.m_7370_(serverLevel, cropPos, cropState, false)) {
						fertilizerCrops.add(cropPos);
					}
				}
			}
		}

		// Returning here when no block qualifies also keeps nextInt below from receiving a size of
		// zero.
		if (fertilizerCrops.isEmpty())
			return;

		Random fertilizerRandom = new Random();

		// Иногда даём случайный тик одному из растений рядом.
		if (fertilizerRandom.nextInt(100) < 8) {
			// The block is picked uniformly from the list; m_222972_ gets a fresh RandomSource,
			// and two particles appear just above the block's centre.
			BlockPos randomCropPos = fertilizerCrops.get(fertilizerRandom.nextInt(fertilizerCrops.size()));
			BlockState randomCropState = serverLevel.m_8055_(randomCropPos);
			randomCropState.m_222972_(serverLevel, randomCropPos, RandomSource.m_216327_());
			serverLevel.m_8767_(ParticleTypes.f_123748_,
					randomCropPos.m_123341_() + 0.5,
					randomCropPos.m_123342_() + 0.7,
					randomCropPos.m_123343_() + 0.5,
					2, 0.25, 0.2, 0.25, 0.02);
		}

		// Шанс удобрения за тик; пока действует таймер усиления, он выше.
		double boneMealChance = 0.0015;
		// The base chance is 0.0015 per tick; while the timer is above zero it becomes 0.05 / 5.0
		// = 0.01, about 6.7 times higher.
		if (fertilizerBoostTimer > 0)
			boneMealChance = 0.05 / 5.0;
		if (fertilizerRandom.nextDouble() >= boneMealChance)
			return;

		BlockPos boneMealCropPos = fertilizerCrops.get(fertilizerRandom.nextInt(fertilizerCrops.size()));
		// The state is read again and m_7370_ is rechecked, because the random tick above may have
		// changed this block since the scan.
		BlockState boneMealCropState = serverLevel.m_8055_(boneMealCropPos);
		if (!(boneMealCropState.m_60734_() instanceof BonemealableBlock boneMealCrop))
			return;
		if (!boneMealCrop.m_7370_(serverLevel, boneMealCropPos, boneMealCropState, false))
			return;

		boneMealCrop.m_214148_(serverLevel, RandomSource.m_216327_(), boneMealCropPos, boneMealCropState);
		// The success burst uses eight particles with a wider spread and faster speed than the
		// random-tick burst.
		serverLevel.m_8767_(ParticleTypes.f_123748_,
				boneMealCropPos.m_123341_() + 0.5,
				boneMealCropPos.m_123342_() + 0.7,
				boneMealCropPos.m_123343_() + 0.5,
				8, 0.35, 0.3, 0.35, 0.04);
	}
}

/*
 * Runs each time the nest block at the given coordinates is ticked. If that block is the triops
 * nest and its container holds any item, it sometimes takes one item from a random filled slot and
 * spawns a triops in nearby water, then plays a sound. The slot scan comes before any random draw,
 * so an empty nest returns at once. Only one item is taken per spawn, so a stack of three can pay
 * for at most three spawns over later ticks.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.mcreator.wandering_mobs.init.WanderingMobsModBlocks;
import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TriopsNestPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _servLevel4 && _servLevel4.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _servLevel && _servLevel.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			if (world == null || world.m_5776_())
				return;
			if (!(world instanceof ServerLevel serverLevel))
				return;

			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = serverLevel.m_8055_(pos);

			if (!state.m_60713_(WanderingMobsModBlocks.TRIOPS_NEST.get()))
				return;

			BlockEntity blockEntity = serverLevel.m_7702_(pos);
			if (!(blockEntity instanceof Container container))
				return;

			// Indices of non-empty slots, so the later random pick can only land on a slot that
			// holds something.
			ArrayList<Integer> filledSlots = new ArrayList<>();
			for (int i = 0; i < container.m_6643_(); i++) {
				if (!container.m_8020_(i).m_41619_()) {
					filledSlots.add(i);
				}
			}

			if (filledSlots.isEmpty())
				return;

			Random random = new Random();

			// Two chance gates in a row: 1 in 160, then 25 in 100. Together they give 1/160 × 1/4,
			// so one spawn attempt per 640 calls on average.
			if (random.nextInt(160) != 0)
				return;

			if (random.nextInt(100) >= 25)
				return;

			// Scans a 5×5×5 cube of offsets but keeps only those within squared distance 4. For
			// example, offset (2,0,0) gives 4 and is kept, (1,1,1) gives 3 and is kept, and
			// (2,1,0) gives 5 and is skipped.
			ArrayList<BlockPos> waterSpawnCandidates = new ArrayList<>();
			for (int ox = -2; ox <= 2; ox++) {
				for (int oy = -2; oy <= 2; oy++) {
					for (int oz = -2; oz <= 2; oz++) {
						BlockPos checkPos = pos.m_7918_(ox, oy, oz);

						if (pos.m_123331_(checkPos) > 4.0)
							continue;

						if (!serverLevel.m_6425_(checkPos).m_205070_(FluidTags.f_13131_))
							continue;

						// The block above the water must be empty, so the triops is not spawned
						// under a solid block.
						if (!serverLevel.m_46859_(checkPos.m_7494_()))
							continue;

						waterSpawnCandidates.add(checkPos);
					}
				}
			}

			if (waterSpawnCandidates.isEmpty())
				return;

			BlockPos spawnPos = waterSpawnCandidates.get(random.nextInt(waterSpawnCandidates.size()));
			int slot = filledSlots.get(random.nextInt(filledSlots.size()));

			// The slot was non-empty during the scan, and this re-check guards the shrink below.
			ItemStack stack = container.m_8020_(slot);
			if (stack.m_41619_())
				return;

			// Removes exactly one item. When the count reaches zero, the slot is set to the shared
			// empty stack explicitly.
			stack.m_41774_(1);
			if (stack.m_41619_()) {
				container.m_6836_(slot, ItemStack.f_41583_);
			}

			// Marks the container as changed so the reduced contents are saved.
			container.m_6596_();

			Entity spawned =
					WanderingMobsModEntities.TRIOPS.get()
							.m_262496_(serverLevel, spawnPos, MobSpawnType.MOB_SUMMONED);

			if (spawned == null)
				return;

			// Centers the triops on the water block horizontally, with a random yaw in 0–360 and
			// zero pitch.
			spawned.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, random.nextFloat() * 360f, 0f);

			// Clears any starting motion so the triops stays in the chosen cell.
			spawned.m_20334_(0.0, 0.0, 0.0);

			serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12535_, SoundSource.BLOCKS, 1f, 1f);
		}
	}
}

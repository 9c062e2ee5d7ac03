/*
 * Handles a player acting on the nest block. It removes the whole stack from one random filled
 * slot and drops it as an item entity above the block, then plays a sound. Only a Player in a
 * ServerLevel gets past the checks, and a nest with no items does nothing.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TriopsNestPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		if (world instanceof ServerLevel _servLevel4 && _servLevel4.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _servLevel && _servLevel.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			if (entity == null)
				return;
			if (!(entity instanceof Player player))
				return;

			if (!(player.m_9236_() instanceof ServerLevel level))
				return;

			BlockPos pos = BlockPos.m_274561_(x, y, z);

			BlockEntity be = level.m_7702_(pos);
			if (!(be instanceof Container container))
				return;

			// Collects filled slot indices so the random choice always hits a real stack.
			ArrayList<Integer> filledSlots = new ArrayList<>();
			for (int i = 0; i < container.m_6643_(); i++) {
				if (!container.m_8020_(i).m_41619_()) {
					filledSlots.add(i);
				}
			}

			if (filledSlots.isEmpty())
				return;

			Random random = new Random();
			int randomIndex = random.nextInt(filledSlots.size());
			int slot = filledSlots.get(randomIndex);

			// Copies the stack before the slot is cleared, so the dropped entity holds its own
			// stack with the full count.
			ItemStack stack = container.m_8020_(slot).m_41777_();
			if (stack.m_41619_())
				return;

			// Empties the slot completely, unlike the tick procedure, which takes one item.
			container.m_6836_(slot, ItemStack.f_41583_);
			container.m_6596_();

			// Spawns the item at the block's horizontal center, one block up.
			ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, stack);
			// Gives a small random sideways push of up to ±0.1 on x and z, plus a fixed 0.25
			// upward, so the item pops out of the nest.
			itemEntity.m_20334_((random.nextDouble() - 0.5) * 0.2, 0.25, (random.nextDouble() - 0.5) * 0.2);
			level.m_7967_(itemEntity);

			level.m_5594_(null, pos, SoundEvents.f_11993_, SoundSource.BLOCKS, 1.0f, 1.0f);
		}
	}
}

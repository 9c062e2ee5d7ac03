/*
 * Handles a player right-clicking a Marsher. Nothing happens unless a server player holding a
 * non-empty stack clicks a Marsher that isn't busy. The first held item shears the mob: it marks
 * the mob busy and sheared, drops a swamp flower, wears the tool, grants swamp_cut and starts a
 * 2400-tick shear timer. The second held item feeds it: one item is consumed outside creative, a
 * 40–60 tick spit timer starts, dinner_is_served is granted, and a sound and particles play. The
 * tick procedure counts both timers down.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MarsherPriShchielchkiePKMPoSushchnostiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}
		if ((entity.m_6084_() && sourceentity.m_6084_())
				&& (world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))
						|| !(world instanceof ServerLevel _levelChunk && _levelChunk.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity == null) return;
			if (!(entity instanceof MarsherEntity marsher)) return;
			if (sourceentity == null) return;
			if (!(sourceentity instanceof ServerPlayer serverPlayer)) return;
			ItemStack heldItem = serverPlayer.m_21205_();
			if (heldItem.m_41619_()) return;
			// Busy is cleared only by the tick procedure: after the spit, or when the shear timer
			// runs out. A sheared Marsher therefore ignores feeding too until it regrows.
			if (marsher.getPersistentData().m_128471_("MarsherBusy")) return;
			if (heldItem.m_150930_(Items.f_42574_)) {
				// Already sheared
				if (marsher.getPersistentData().m_128471_("MarsherSheared")) return;
				marsher.getPersistentData().m_128379_("MarsherBusy", true);
				marsher.getPersistentData().m_128379_("MarsherSheared", true);
				marsher.setTexture("marsher_empty");
				marsher.setAnimation("shear");
				entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12344_, SoundSource.NEUTRAL, 1, 1);
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					ItemEntity droppedItem = new ItemEntity(serverLevel, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), new ItemStack(WanderingMobsModItems.SWAMP_FLOWER.get()));
					// The flower pops up at 0.25 with a small random horizontal drift of up to
					// ±0.1.
					droppedItem.m_20334_((Math.random() - 0.5) * 0.2, 0.25, (Math.random() - 0.5) * 0.2);
					serverLevel.m_7967_(droppedItem);
				}
				// Creative players don't wear their tool. Otherwise, if the one-point damage call
				// reports the tool broke, the stack shrinks by one and its damage resets to zero.
				if (!serverPlayer.m_150110_().f_35937_) {
					if (heldItem.m_220157_(1, RandomSource.m_216327_(), null)) {
						heldItem.m_41774_(1);
						heldItem.m_41721_(0);
					}
				}
				// Advancement: Swamp Cut
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:swamp_cut"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
					if (!progress.m_8193_()) {
						for (String criteria : progress.m_8219_()) {
							serverPlayer.m_8960_().m_135988_(advancement, criteria);
						}
					}
				}
				// At 20 ticks per second, 2400 ticks means the mob stays sheared and busy for two
				// minutes.
				marsher.getPersistentData().m_128405_("MarsherShearTimer", 2400);
			}
			else if (heldItem.m_150930_(Items.f_42518_)) {
				if (!serverPlayer.m_150110_().f_35937_) heldItem.m_41774_(1);
				marsher.getPersistentData().m_128379_("MarsherBusy", true);
				Random random = new Random();
				// Gives 40 to 60 ticks inclusive, because nextInt(21) returns 0 to 20.
				int spitTime = 40 + random.nextInt(21);
				marsher.getPersistentData().m_128405_("MarsherSpitTimer", spitTime);
				// Advancement: Dinner is Served
				Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:dinner_is_served"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
					if (!progress.m_8193_()) {
						for (String criteria : progress.m_8219_()) {
							serverPlayer.m_8960_().m_135988_(advancement, criteria);
						}
					}
				}
				entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1, 1);
				if (entity.m_9236_() instanceof ServerLevel serverLevel) {
					ItemStack slimeParticleItem = new ItemStack(Items.f_42518_);
					// Eight particles of the feeding item burst around the mob's mid-height.
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, slimeParticleItem), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 8, 0.3, 0.4, 0.3, 0.05);
				}
			}
		}
	}
}

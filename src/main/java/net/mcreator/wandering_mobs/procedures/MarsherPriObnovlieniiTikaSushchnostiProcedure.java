/*
 * Runs per-tick countdowns for a Marsher using its persistent data. While the mob is sheared,
 * MarsherShearTimer counts down, and at zero the normal texture returns and the busy flag clears.
 * A positive MarsherSpitTimer, set by the right-click handler, keeps the mob busy while it counts
 * down. When it reaches zero, the mob plays its spit animation and a sound, launches one of six
 * random item stacks along its look direction, then clears busy.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.Random;

import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MarsherPriObnovlieniiTikaSushchnostiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_6084_() && (world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _levelChunk && _levelChunk.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity == null) return;
			if (!(entity instanceof MarsherEntity marsher)) return;
			if (marsher.getPersistentData().m_128471_("MarsherSheared")) {
				// A missing timer reads as zero, so a sheared mob with no timer regrows on the
				// first tick.
				int shearTimer = marsher.getPersistentData().m_128451_("MarsherShearTimer");
				if (shearTimer > 0) {
					shearTimer--;
					marsher.getPersistentData().m_128405_("MarsherShearTimer", shearTimer);
				}
				if (shearTimer <= 0) {
					marsher.getPersistentData().m_128379_("MarsherSheared", false);
					marsher.setTexture("marsher");
					marsher.getPersistentData().m_128379_("MarsherBusy", false);
				}
			}
			int spitTimer = marsher.getPersistentData().m_128451_("MarsherSpitTimer");
			// A zero timer skips this whole block, so the spit fires once. For example, a timer of
			// 40 set on feeding spits 40 ticks later.
			if (spitTimer > 0) {
				spitTimer--;
				marsher.getPersistentData().m_128405_("MarsherSpitTimer", spitTimer);
				marsher.getPersistentData().m_128379_("MarsherBusy", true);
				if (spitTimer <= 0) {
					marsher.setAnimation("spit");
					marsher.m_9236_().m_6263_(null, marsher.m_20185_(), marsher.m_20186_(), marsher.m_20189_(), SoundEvents.f_12098_, SoundSource.NEUTRAL, 1, 1);
					Random random = new Random();
					// Values 0 to 5 are possible, and 5 falls to the default branch, so each of
					// the six stacks is equally likely.
					int choice = random.nextInt(6);
					ItemStack spitItem;
					switch (choice) {
						case 0 -> spitItem = new ItemStack(Items.f_41983_);
						case 1 -> spitItem = new ItemStack(Items.f_42094_);
						case 2 -> spitItem = new ItemStack(Items.f_41867_);
						case 3 -> spitItem = new ItemStack(Items.f_41865_);
						case 4 -> spitItem = new ItemStack(Items.f_151016_);
						default -> spitItem = new ItemStack(Items.f_220216_);
					}
					if (marsher.m_9236_() instanceof ServerLevel serverLevel) {
						ItemEntity itemEntity = new ItemEntity(serverLevel, marsher.m_20185_(), marsher.m_20186_() + marsher.m_20206_() * 0.5, marsher.m_20189_(), spitItem);
						Vec3 look = marsher.m_20154_().m_82541_();
						// The item is launched at 0.8 along the look vector plus 0.15 upward, so
						// it arcs out in front of the mob.
						itemEntity.m_20334_(look.f_82479_ * 0.8, look.f_82480_ * 0.8 + 0.15, look.f_82481_ * 0.8);
						itemEntity.m_32010_(10);
						serverLevel.m_7967_(itemEntity);
					}
					marsher.getPersistentData().m_128379_("MarsherBusy", false);
				}
			}
		}
	}
}

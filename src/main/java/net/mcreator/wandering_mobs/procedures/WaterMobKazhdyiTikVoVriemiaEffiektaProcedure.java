/*
 * Runs on every tick of an active effect for a Mob. In water it resets the "WaterAwayTimer"
 * counter and stops. Out of water it counts ticks, applies a strong two-tick effect, paths toward
 * the nearest water, and after long enough on land deals repeated damage.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class WaterMobKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_())
			return;
		if (world instanceof ServerLevel _servLevel4 && _servLevel4.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _servLevel && _servLevel.m_8802_(BlockPos.m_274561_(x, y, z)))) {
			if (entity == null)
				return;
			if (!(entity instanceof Mob mob))
				return;

			// Being in water resets the counter, so the damage countdown starts over each time the
			// mob returns to water.
			if (mob.m_20069_()) {
				mob.getPersistentData().m_128405_("WaterAwayTimer", 0);
				return;
			}

			int timer = mob.getPersistentData().m_128451_("WaterAwayTimer");
			timer++;
			mob.getPersistentData().m_128405_("WaterAwayTimer", timer);

			// Lasts 2 ticks at amplifier 10 with particles and icon hidden. Because it is
			// reapplied every tick on land, it lasts exactly as long as the mob stays out of
			// water.
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false, false));

			BlockPos mobPos = mob.m_20183_();
			BlockPos nearestWater = null;
			double nearestDistance = Double.MAX_VALUE;

			// Checks 33×17×33 = 18,513 positions on every tick on land, keeping the water cell
			// with the smallest squared distance.
			for (int x2 = -16; x2 <= 16; x2++) {
				for (int y2 = -8; y2 <= 8; y2++) {
					for (int z2 = -16; z2 <= 16; z2++) {
						BlockPos checkPos = mobPos.m_7918_(x2, y2, z2);
						BlockState state = mob.m_9236_().m_8055_(checkPos);
						if (state.m_60819_().m_205070_(FluidTags.f_13131_)) {
							double distance = mob.m_20275_(
									checkPos.m_123341_() + 0.5,
									checkPos.m_123342_() + 0.5,
									checkPos.m_123343_() + 0.5);
							if (distance < nearestDistance) {
								nearestDistance = distance;
								nearestWater = checkPos;
							}
						}
					}
				}
			}

			if (nearestWater != null) {
				double speed = 1.0;

				// Targets the bottom of the water cell in height but its center on x and z.
				mob.m_21573_().m_26519_(
						nearestWater.m_123341_() + 0.5,
						nearestWater.m_123342_(),
						nearestWater.m_123343_() + 0.5,
						speed);
			}

			// Damage of 2.0 starts at tick 120 and repeats every 20 ticks (120, 140, 160 …), which
			// is 6 seconds on land and then once per second at 20 ticks per second.
			if (timer >= 120 && timer % 20 == 0)
				mob.m_6469_(mob.m_269291_().m_269483_(), 2.0f);
		}
	}
}

/*
 * Each tick, a living mob first releases items and experience orbs it had claimed, then claims and
 * pulls nearby ones toward itself. Items within 8 blocks and orbs within 12 are picked up, up to
 * 128 of each, and are tagged with the mob's UUID and the current game time in persistent data.
 * Their gravity is turned off and their velocity is steered toward a jittered point near the top
 * of the mob's hitbox. The tags let two magnetic mobs share loot: an entity held by another live
 * mob can be taken only once its claim is at least 20 ticks old.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MagneticPriObnovlieniiTikaSushchnostiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// The release scan uses a 16-block radius, wider than the 8- and 12-block pull radii, so
		// entities that drifted out of pull range still get gravity back. The owner tag is left in
		// place; the claim filters below decide whether the entity is taken again.
		if (entity.m_9236_() instanceof ServerLevel releaseLevel) {
			// Всё, что этот моб больше не притягивает, снова падает; притягиваемое ниже снова парит
			for (Entity pulled : releaseLevel.m_6443_(Entity.class, entity.m_20191_().m_82400_(16.0d), e -> entity.m_20148_().toString().equals(e.getPersistentData().m_128461_("MagneticOwnerUUID"))))
				pulled.m_20242_(false);
		}
		if (entity.m_6084_() && (world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _level2 && _level2.m_8802_(BlockPos.m_274561_(x, y, z))))
				&& entity instanceof LivingEntity magneticMob && magneticMob.m_9236_() instanceof ServerLevel serverLevel) {
			final UUID magneticUUID = magneticMob.m_20148_();
			final String magneticUUIDString = magneticUUID.toString();
			// Removed entities are skipped. Untagged entities, tags with an unparsable UUID and
			// tags whose owner is missing or dead are all taken, as are entities this mob already
			// owns. An entity held by another live owner is taken only when its claim time is at
			// least 20 ticks old; for example, claimed at game time 1000, it can be stolen from
			// 1020.
			List<ItemEntity> items = serverLevel.m_6443_(ItemEntity.class, magneticMob.m_20191_().m_82400_(8.0d), candidate -> {
				if (candidate.m_213877_()) {
					return false;
				}
				if (candidate.getPersistentData().m_128441_("MagneticOwnerUUID")) {
					String ownerString = candidate.getPersistentData().m_128461_("MagneticOwnerUUID");
					try {
						UUID ownerUUID = UUID.fromString(ownerString);
						Entity owner = serverLevel.m_8791_(ownerUUID);
						if (owner == null || !owner.m_6084_()) {
							return true;
						}
						return ownerUUID.equals(magneticUUID) || serverLevel.m_46467_() - candidate.getPersistentData().m_128454_("MagneticOwnerTime") >= 20;
					} catch (Exception ignored) {
						return true;
					}
				}
				return true;
			});
			int itemCount = 0;
			for (ItemEntity itemEntity : items) {
				// Stops after 128 items; the orb loop below still runs.
				if (itemCount >= 128) break;
				itemCount++;
				// The claim time is refreshed on every tick the owner pulls, so a rival sees an
				// age of 0 or 1 and cannot steal the entity until the owner stops pulling it for
				// 20 ticks.
				itemEntity.getPersistentData().m_128359_("MagneticOwnerUUID", magneticUUIDString);
				itemEntity.getPersistentData().m_128356_("MagneticOwnerTime", serverLevel.m_46467_());
				itemEntity.m_20242_(true);
				// The random offsets are ±1.2 blocks horizontally and ±0.35 vertically around a
				// point 0.35 below the top of the mob, so items swarm around it instead of piling
				// onto one spot.
				double randomX = (magneticMob.m_217043_().m_188500_() - 0.5) * 2.4;
				double randomZ = (magneticMob.m_217043_().m_188500_() - 0.5) * 2.4;
				double randomY = (magneticMob.m_217043_().m_188500_() - 0.5) * 0.7;
				Vec3 magneticPoint = new Vec3(magneticMob.m_20185_() + randomX, magneticMob.m_20186_() + magneticMob.m_20206_() - 0.35 + randomY, magneticMob.m_20189_() + randomZ);
				Vec3 direction = magneticPoint.m_82546_(itemEntity.m_20182_());
				double distance = direction.m_82553_();
				// Within 0.05 blocks of the target, steering is skipped and the velocity stays
				// unchanged.
				if (distance > 0.05) {
					direction = direction.m_82541_();
					// The pull grows with distance and is capped at 0.22. For example, 2 blocks
					// gives 0.035 + 0.05 = 0.085, and the cap is reached from 7.4 blocks out.
					double strength = Math.min(0.22, 0.035 + distance * 0.025);
					Vec3 oldVelocity = itemEntity.m_20184_();
					// Keeping 72% of the old velocity damps overshoot, so items settle around the
					// point instead of orbiting it.
					double newX = oldVelocity.f_82479_ * 0.72 + direction.f_82479_ * strength;
					double newY = oldVelocity.f_82480_ * 0.72 + direction.f_82480_ * strength;
					double newZ = oldVelocity.f_82481_ * 0.72 + direction.f_82481_ * strength;
					double speed = Math.sqrt(newX * newX + newY * newY + newZ * newZ);
					// Rescales the whole vector so direction is kept. For example, a speed of 1.1
					// gives a multiplier of 0.5.
					if (speed > 0.55) {
						double multiplier = 0.55 / speed;
						newX *= multiplier;
						newY *= multiplier;
						newZ *= multiplier;
					}
					itemEntity.m_20334_(newX, newY, newZ);
					itemEntity.f_19864_ = true;
				}
				// Each item has a 1-in-8 chance per tick of showing one dust particle at its
				// mid-height.
				if (magneticMob.m_217043_().m_188503_(8) == 0) {
					serverLevel.m_8767_(DustParticleOptions.f_123656_, itemEntity.m_20185_(), itemEntity.m_20186_() + itemEntity.m_20206_() * 0.5, itemEntity.m_20189_(), 1, 0.08, 0.08, 0.08, 0);
				}
			}
			// Orbs use the same claim rules as items, with a 12-block radius.
			List<ExperienceOrb> xpOrbs = serverLevel.m_6443_(ExperienceOrb.class, magneticMob.m_20191_().m_82400_(12.0d), candidateXp -> {
				if (candidateXp.m_213877_()) {
					return false;
				}
				if (candidateXp.getPersistentData().m_128441_("MagneticOwnerUUID")) {
					String ownerString = candidateXp.getPersistentData().m_128461_("MagneticOwnerUUID");
					try {
						UUID ownerUUID = UUID.fromString(ownerString);
						Entity owner = serverLevel.m_8791_(ownerUUID);
						if (owner == null || !owner.m_6084_()) {
							return true;
						}
						return ownerUUID.equals(magneticUUID) || serverLevel.m_46467_() - candidateXp.getPersistentData().m_128454_("MagneticOwnerTime") >= 20;
					} catch (Exception ignored) {
						return true;
					}
				}
				return true;
			});
			int xpCount = 0;
			for (ExperienceOrb xp : xpOrbs) {
				// Past 128 orbs the method returns; nothing follows the loop.
				if (xpCount >= 128) return;
				xpCount++;
				xp.getPersistentData().m_128359_("MagneticOwnerUUID", magneticUUIDString);
				xp.getPersistentData().m_128356_("MagneticOwnerTime", serverLevel.m_46467_());
				xp.m_20242_(true);
				double randomX = (magneticMob.m_217043_().m_188500_() - 0.5) * 2.4;
				double randomZ = (magneticMob.m_217043_().m_188500_() - 0.5) * 2.4;
				double randomY = (magneticMob.m_217043_().m_188500_() - 0.5) * 0.7;
				Vec3 magneticPoint = new Vec3(magneticMob.m_20185_() + randomX, magneticMob.m_20186_() + magneticMob.m_20206_() - 0.35 + randomY, magneticMob.m_20189_() + randomZ);
				Vec3 direction = magneticPoint.m_82546_(xp.m_20182_());
				double distance = direction.m_82553_();
				if (distance > 0.05) {
					direction = direction.m_82541_();
					// Orbs are pulled more gently than items: the pull is capped at 0.2 (reached
					// at about 7.5 blocks) and speed is capped at 0.5.
					double strength = Math.min(0.2, 0.035 + distance * 0.022);
					Vec3 oldVelocity = xp.m_20184_();
					double newX = oldVelocity.f_82479_ * 0.72 + direction.f_82479_ * strength;
					double newY = oldVelocity.f_82480_ * 0.72 + direction.f_82480_ * strength;
					double newZ = oldVelocity.f_82481_ * 0.72 + direction.f_82481_ * strength;
					double speed = Math.sqrt(newX * newX + newY * newY + newZ * newZ);
					if (speed > 0.5) {
						double multiplier = 0.5 / speed;
						newX *= multiplier;
						newY *= multiplier;
						newZ *= multiplier;
					}
					xp.m_20334_(newX, newY, newZ);
					xp.f_19864_ = true;
				}
				if (magneticMob.m_217043_().m_188503_(8) == 0) {
					serverLevel.m_8767_(DustParticleOptions.f_123656_, xp.m_20185_(), xp.m_20186_(), xp.m_20189_(), 1, 0.08, 0.08, 0.08, 0);
				}
			}
		}
	}
}

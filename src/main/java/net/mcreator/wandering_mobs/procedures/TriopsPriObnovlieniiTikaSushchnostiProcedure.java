/*
 * Per-tick behavior of a triops. It first refreshes two effects, then runs a carry cycle stored
 * under the persistent key "TriopsCarriedItem". An empty-handed triops hunts floating items, and a
 * loaded one delivers to a nearby nest that touches water. Last, a triops that is out of water is
 * pushed toward the nearest water every third tick. The carry stage and the water push share the
 * mob's persistent data and run in that order on every call.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.List;

import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModBlocks;
import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Container;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class TriopsPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both effects last 40 ticks and are reapplied on every tick. They therefore never run out
		// while this procedure keeps running, and they are hidden because the flags are false.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 2, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WanderingMobsModMobEffects.WATER_MOB.get(), 40, 2, false, false));
		}
		if ((entity instanceof LivingEntity)
				&& (world instanceof ServerLevel _servLevel4 && _servLevel4.m_8802_(BlockPos.m_274561_(x, y, z))
						|| !(world instanceof ServerLevel _servLevel && _servLevel.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity == null)
				return;
			if (!(entity instanceof Mob mob))
				return;

			if (!mob.m_6084_())
				return;

			// Выходы переноса ведут к толчку к воде ниже, а не из процедуры
			carrying: {
				// Starts as empty. It becomes a real stack only when the key exists and holds a
				// non-empty tag, so an empty or missing tag means nothing is carried.
				ItemStack carried = ItemStack.f_41583_;
				if (mob.getPersistentData().m_128441_("TriopsCarriedItem")) {
					CompoundTag tag = mob.getPersistentData().m_128469_("TriopsCarriedItem");
					if (!tag.m_128456_()) {
						carried = ItemStack.m_41712_(tag);
					}
				}

				if (carried.m_41619_()) {
					// Searches the mob's bounding box grown by 10 blocks on every side.
					List<ItemEntity> items =
							mob.m_9236_()
									.m_45976_(ItemEntity.class, mob.m_20191_().m_82400_(10.0));

					ItemEntity closest = null;
					double bestDist = Double.MAX_VALUE;

					for (ItemEntity item : items) {
						if (!item.m_6084_())
							continue;
						if (item.m_32055_().m_41619_())
							continue;
						// Only items lying in water are targets, so the triops does not chase
						// items on land.
						if (!item.m_20069_())
							continue;

						// Squared distance, which is used only for comparison.
						double d = mob.m_20280_(item);
						if (d < bestDist) {
							bestDist = d;
							closest = item;
						}
					}

					if (closest != null) {
						PathNavigation nav = mob.m_21573_();
						nav.m_5624_(closest, 1.0);

						// Squared threshold 1.5, about 1.22 blocks. Within that range the whole
						// stack, count included, is saved to the tag, and the entity is discarded
						// so the item is not duplicated.
						if (mob.m_20280_(closest) <= 1.5) {
							CompoundTag tag = new CompoundTag();
							closest.m_32055_().m_41739_(tag);
							mob.getPersistentData().m_128365_("TriopsCarriedItem", tag);

							closest.m_146870_();

							nav.m_26573_();

							Vec3 v = mob.m_20184_();
							mob.m_20334_(0.0, v.f_82480_, 0.0);
						}
					}
					// An empty-handed tick ends here whether or not an item was grabbed. Delivery
					// can start on the next tick at the earliest.
					break carrying;
				}

				BlockEntity be;
				BlockPos base = mob.m_20183_();
				BlockPos bestPos = null;
				double bestDist = Double.MAX_VALUE;

				// Scans 65×17×65 = 71,825 positions on each tick while carrying, and keeps the
				// nearest nest that touches water.
				for (int x2 = -32; x2 <= 32; x2++) {
					for (int y2 = -8; y2 <= 8; y2++) {
						for (int z2 = -32; z2 <= 32; z2++) {
							BlockPos p = base.m_7918_(x2, y2, z2);
							BlockState st = mob.m_9236_().m_8055_(p);

							if (!st.m_60713_(WanderingMobsModBlocks.TRIOPS_NEST.get()))
								continue;

							// A nest counts when its own block holds water or when any of its six
							// direct neighbours is water.
							boolean water = st.m_60819_().m_205070_(FluidTags.f_13131_);
							if (!water) {
								water =
										mob.m_9236_().m_6425_(p.m_7494_())
												.m_205070_(FluidTags.f_13131_)
												|| mob.m_9236_().m_6425_(p.m_7495_())
														.m_205070_(FluidTags.f_13131_)
												|| mob.m_9236_().m_6425_(p.m_122012_())
														.m_205070_(FluidTags.f_13131_)
												|| mob.m_9236_().m_6425_(p.m_122019_())
														.m_205070_(FluidTags.f_13131_)
												|| mob.m_9236_().m_6425_(p.m_122029_())
														.m_205070_(FluidTags.f_13131_)
												|| mob.m_9236_().m_6425_(p.m_122024_())
														.m_205070_(FluidTags.f_13131_);
							}

							if (!water)
								continue;

							double dist = mob.m_20275_(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
							if (dist < bestDist) {
								bestDist = dist;
								bestPos = p;
							}
						}
					}
				}

				if (bestPos == null)
					break carrying;

				mob.m_21573_().m_26519_(
						bestPos.m_123341_() + 0.5,
						bestPos.m_123342_() + 0.5,
						bestPos.m_123343_() + 0.5,
						1.0);

				// Squared distance 2, about 1.41 blocks from the nest center. Farther away, the
				// triops only keeps pathing there.
				if (mob.m_20275_(
						bestPos.m_123341_() + 0.5,
						bestPos.m_123342_() + 0.5,
						bestPos.m_123343_() + 0.5) > 2.0)
					break carrying;

				be = mob.m_9236_().m_7702_(bestPos);
				if (!(be instanceof Container container))
					break carrying;

				// Stays -1 when every slot is filled.
				int freeSlot = -1;
				for (int i = 0; i < container.m_6643_(); i++) {
					if (container.m_8020_(i).m_41619_()) {
						freeSlot = i;
						break;
					}
				}

				// When the nest is full, the triops stops horizontally but keeps falling or
				// rising, and it holds on to the item for a later try.
				if (freeSlot == -1) {
					mob.m_21573_().m_26573_();
					Vec3 velocity = mob.m_20184_();
					mob.m_20334_(0.0, velocity.f_82480_, 0.0);
					break carrying;
				}

				mob.m_21573_().m_26573_();
				mob.m_20334_(0.0, 0.0, 0.0);

				// Only the TriopsEntity class has the drag animation, so other Mob types skip it.
				if (mob instanceof TriopsEntity triops) {
					triops.setAnimation("drag");
				}

				// Rebuilds the stack from the tag and inserts a copy into the first free slot.
				CompoundTag tag = mob.getPersistentData().m_128469_("TriopsCarriedItem");
				ItemStack toInsert = ItemStack.m_41712_(tag);
				container.m_6836_(freeSlot, toInsert.m_41777_());
				container.m_6596_();

				// Clearing the key makes the next tick search for items again.
				mob.getPersistentData().m_128473_("TriopsCarriedItem");
			}

			if (entity == null)
				return;

			if (!(entity instanceof Mob triops))
				return;

			if (triops.m_9236_().m_5776_())
				return;
			if (triops.m_20069_())
				return;

			// A missing key reads as 0. For example, ticks out of water store 1 and 2, and the
			// third reaches 3, resets to 0 and pushes. The counter is not reset while the triops
			// is in water.
			int timer = triops.getPersistentData().m_128451_("TriopsWaterImpulseTimer");
			timer++;

			if (timer < 3) {
				triops.getPersistentData().m_128405_("TriopsWaterImpulseTimer", timer);
				return;
			}

			triops.getPersistentData().m_128405_("TriopsWaterImpulseTimer", 0);

			// Checks 11×11×11 = 1,331 positions around the triops for water.
			BlockPos origin = triops.m_20183_();
			int radius = 5;
			BlockPos closest = null;
			double best = Double.MAX_VALUE;

			for (int x2 = -radius; x2 <= radius; x2++) {
				for (int y2 = -radius; y2 <= radius; y2++) {
					for (int z2 = -radius; z2 <= radius; z2++) {
						BlockPos p = origin.m_7918_(x2, y2, z2);
						FluidState w = triops.m_9236_().m_6425_(p);
						if (w.m_205070_(FluidTags.f_13131_)) {
							double dist = triops.m_20275_(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
							if (dist < best) {
								best = dist;
								closest = p;
							}
						}
					}
				}
			}

			if (closest == null)
				return;

			double dx = closest.m_123341_() + 0.5 - triops.m_20185_();
			double dy = closest.m_123342_() + 0.5 - triops.m_20186_();
			double dz = closest.m_123343_() + 0.5 - triops.m_20189_();

			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// Skips the push when the triops already sits at the water center, which also avoids
			// dividing by nearly zero.
			if (length < 0.01)
				return;

			// Normalizes the direction, so the push always adds exactly 0.08 of speed toward the
			// water, whatever the distance.
			dx /= length;
			dy /= length;
			dz /= length;

			double speed = 0.08;

			Vec3 v = triops.m_20184_();
			triops.m_20334_(
					v.f_82479_ + dx * speed,
					v.f_82480_ + dy * speed,
					v.f_82481_ + dz * speed);

			triops.f_19864_ = true;
		}
	}
}

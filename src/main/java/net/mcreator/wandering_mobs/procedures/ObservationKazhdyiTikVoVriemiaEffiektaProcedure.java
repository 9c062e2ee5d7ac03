/*
 * Runs while the effect ticks on a player. It finds the nearest other living entity within 6
 * blocks and applies a 5-tick hidden effect whose amplifier rises from 0 to 3 as that entity gets
 * closer. Each such tick also wears the head-slot item by one point. When the damage would reach
 * its maximum, the slot is emptied and a sound plays. With no entity nearby, nothing happens and
 * the helmet isn't worn.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ObservationKazhdyiTikVoVriemiaEffiektaProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_6084_() && (world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))
				|| !(world instanceof ServerLevel _levelChunk && _levelChunk.m_8802_(BlockPos.m_274561_(x, y, z))))) {
			if (entity == null) return;
			if (!(entity instanceof Player player)) return;
			// Search for nearest living entity (except the player) within 6 blocks
			List<LivingEntity> livingEntities = entity.m_9236_().m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(6));
			LivingEntity nearestEntity = null;
			double nearestDistance = Double.MAX_VALUE;
			for (LivingEntity livingEntity : livingEntities) {
				if (livingEntity == player || !livingEntity.m_6084_()) continue;
				double distance = player.m_20270_(livingEntity);
				if (distance <= 6 && distance < nearestDistance) {
					nearestEntity = livingEntity;
					nearestDistance = distance;
				}
			}
			if (nearestEntity == null) return;
			int amplifier;
			// For example, a distance of 5.5 gives 0, exactly 5 gives 1, 4.5 gives 1, and 2 gives
			// 3.
			if (nearestDistance > 5) {
				amplifier = 0;
			} else if (nearestDistance > 4) {
				amplifier = 1;
			} else if (nearestDistance > 3) {
				amplifier = 2;
			} else {
				amplifier = 3;
			}
			// The 5-tick duration is renewed on every call, so the effect lasts only while an
			// entity stays near. The three false flags make it a quiet, hidden effect.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, amplifier, false, false, false));
			ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
			if (headItem.m_41619_()) return;
			if (headItem.m_41763_()) {
				int currentDamage = headItem.m_41773_();
				int maxDamage = headItem.m_41776_();
				currentDamage++;
				// For example, with a maximum of 100 and a current damage of 99, the item breaks
				// instead of being set to 100.
				if (currentDamage >= maxDamage) {
					player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
					player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1, 1);
				} else {
					headItem.m_41721_(currentDamage);
				}
			}
		}
	}
}

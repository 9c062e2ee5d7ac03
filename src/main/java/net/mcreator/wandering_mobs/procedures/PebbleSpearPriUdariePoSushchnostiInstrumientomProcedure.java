/*
 * On a hit, pushes a living target horizontally away from a living attacker with fixed force and
 * lift, then gives a player attacker a 60-tick cooldown on the held item. While that cooldown
 * runs, a player's hits apply no push.
 */
package net.mcreator.wandering_mobs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PebbleSpearPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity) && sourceentity.m_6084_() && (((world instanceof ServerLevel _lvl11 && _lvl11.m_8802_(BlockPos.m_274561_(x, y, z)))
				|| (!(world instanceof ServerLevel _lvl12))) || (!(world instanceof ServerLevel _lvl13 && _lvl13.m_8802_(BlockPos.m_274561_(x, y, z)))))) {
			// Non-player attackers always pass; a player passes only while the used stack's item
			// is not on cooldown.
			boolean shouldApplyEffects = !(sourceentity instanceof Player)
					|| !((Player) sourceentity).m_36335_().m_41519_(itemstack.m_41720_());
			if (shouldApplyEffects) {
				if (sourceentity == null || entity == null)
					return;
				if (!(sourceentity instanceof LivingEntity _entity))
					return;
				// Получаем основное оружие игрока
				ItemStack mainHand = _entity.m_21205_();
				// Проверяем, есть ли оружие
				if (mainHand.m_41619_())
					return;
				// Вычисляем направление от игрока к цели
				double dx = entity.m_20185_() - sourceentity.m_20185_();
				double dz = entity.m_20189_() - sourceentity.m_20189_();
				// Only the horizontal offset counts, so height difference never changes push
				// direction.
				double distance = Math.sqrt(dx * dx + dz * dz);
				// Нормализуем вектор
				if (distance < 0.001)
					return; // Избегаем деления на ноль
				// Example: offset (3, 4) gives distance 5, direction (0.6, 0.8), velocity (1.2,
				// 0.5, 1.6).
				dx /= distance;
				dz /= distance;
				// Сила отбрасывания (можно настроить)
				double knockbackStrength = 2.0;
				double knockbackHeight = 0.5;
				// Применяем отбрасывание цели в сторону
				entity.m_20334_(dx * knockbackStrength, knockbackHeight, dz * knockbackStrength);
				entity.f_19864_ = true; // Для мгновенного применения
				// Кулдаун оружия на 3 секунды (60 тиков) только для игрока
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(mainHand.m_41720_(), 60);
			}
		}
	}
}

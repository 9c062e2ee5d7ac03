package net.mcreator.wandering_mobs.procedures;

import java.util.List;

import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;

public class ObservatorPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * Runs each tick. Only an ObservatorEntity continues. Every action below depends on the
	 * nearest player within 26 blocks who is not in creative or spectator mode.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ObservatorEntity) && (((world instanceof ServerLevel _lvl13 && _lvl13.m_8802_(BlockPos.m_274561_(x, y, z))))
				|| !(((world instanceof ServerLevel _lvl14 && _lvl14.m_8802_(BlockPos.m_274561_(x, y, z))))))) {
			if (entity == null)
				return;
			if (!(entity instanceof ObservatorEntity _observator))
				return;
			{
				final int radius = 26; // Максимальный радиус обнаружения для всех действий
				// The search box is a cube, so its corners reach farther than 26 blocks. The
				// distance check below trims the result to a sphere.
				List<Player> playersInRange = entity.m_9236_().m_45976_(Player.class, entity.m_20191_().m_82400_(radius));
				Player targetPlayer = null;
				double minDistance = Double.MAX_VALUE;
				// Находим ближайшего игрока не в творческом режиме и не в режиме наблюдателя
				for (Player player : playersInRange) {
					if (!player.m_150110_().f_35937_ && !player.m_5833_()) {
						double distance = _observator.m_20270_(player);
						// Because the comparison is strict, the first player found wins when two
						// are equally near.
						if ((distance <= radius) && (distance < minDistance)) {
							minDistance = distance;
							targetPlayer = player;
						}
					}
				}
				// Если ближайший игрок крадётся
				if ((targetPlayer != null) && targetPlayer.m_6144_()) {
					// Выдача достижения, если игрок не дальше 15 блоков
					if ((minDistance <= 15) && (targetPlayer instanceof ServerPlayer _serverPlayer)) {
						// Grants every remaining criterion once. Nothing happens when the
						// advancement is absent or already complete.
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:he_is_observing"));
						if (_adv != null) {
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String _criteria : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, _criteria);
							}
						}
					}
					// Полностью останавливаем моба
					_observator.m_6710_(null);
					_observator.m_21573_().m_26573_();
					Vec3 currentVel = _observator.m_20184_();
					// Vertical speed is kept, so the mob still falls while frozen.
					_observator.m_20334_(0, currentVel.f_82480_, 0);
					// Поворачиваем моба к игроку
					_observator.m_21563_().m_24960_(targetPlayer, 30.0F, 30.0F);
					// Накладываем на моба сильное замедление
					_observator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 200, false, false, false));
					// Returning here means the mob gets no speed effect and cracks no doors while
					// the nearest player sneaks.
					return;
				}
				// Если нет подходящей цели, сбрасываем цель
				if (targetPlayer == null) {
					// Doors are only cracked while a non-sneaking target is in range.
					_observator.m_6710_(null);
					return;
				}
				// Устанавливаем цель (только если игрок не крадётся)
				if (!targetPlayer.m_6144_()) {
					_observator.m_6710_(targetPlayer);
				}
				// Эффект скорости для моба (основано на расстоянии)
				if (minDistance >= 22 && minDistance <= 25) {
					// Немедленный эффект с усилением 3, если игрок на расстоянии 22-25
					_observator.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, (false), (false), (false)));
				} else if (minDistance >= 2 && minDistance <= 6) {
					// Плавный переход от скорости 0 при 6 блоках до скорости 3 при 2 блоках
					int speedAmplifier;
					// For example, 4.5 blocks gives amplifier 1 and 2.0 blocks gives 3. Below 2,
					// between 6 and 22, and above 25, no speed is added, and the 5-tick effect
					// soon lapses.
					if (minDistance > 5) {
						speedAmplifier = 0; // Скорость 0 при расстоянии больше 5
					} else if (minDistance > 4) {
						speedAmplifier = 1; // Скорость 1 при расстоянии 5-4
					} else if (minDistance > 3) {
						speedAmplifier = 2; // Скорость 2 при расстоянии 4-3
					} else {
						speedAmplifier = 3; // Скорость 3 при расстоянии 3-2
					}
					_observator.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, speedAmplifier, (false), (false), (false)));
				}
				if (entity == null)
					return;
				if (entity.m_9236_().m_5776_())
					return;
				if (!(entity.m_9236_() instanceof ServerLevel serverLevel))
					return;
				// Радиус действия 1 блок
				BlockPos centerPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				for (int dx = -1; dx <= 1; dx++) {
					for (int dy = -1; dy <= 1; dy++) {
						for (int dz = -1; dz <= 1; dz++) {
							// Scans the 3x3x3 cube around the mob's block.
							BlockPos doorPos = centerPos.m_7918_(dx, dy, dz);
							BlockState doorState = serverLevel.m_8055_(doorPos);
							if (doorState.m_60734_() instanceof DoorBlock door) {
								// Пропускаем исключённый тип дверей и верхние части дверей
								if (door == Blocks.f_50166_)
									continue;
								// Only the lower half counts, so a two-block door advances once
								// per tick rather than twice.
								if (doorState.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER)
									continue;
								// Генерируем уникальный ключ для каждой двери на основе координат
								String doorKey = "DoorCrack_" + doorPos.m_123341_() + "_" + doorPos.m_123342_() + "_" + doorPos.m_123343_();
								// Получаем текущий уровень трещин для этой конкретной двери
								int cracks = entity.getPersistentData().m_128451_(doorKey);
								if (cracks == 0) {
									// Первый звук
									entity.getPersistentData().m_128405_(doorKey, 1);
									serverLevel.m_5594_(null, doorPos, SoundEvents.f_12599_, SoundSource.BLOCKS, 0.7f, 1.0f);
								} else if (cracks == 1) {
									// Второй звук
									entity.getPersistentData().m_128405_(doorKey, 2);
									serverLevel.m_5594_(null, doorPos, SoundEvents.f_12599_, SoundSource.BLOCKS, 0.8f, 0.9f);
								} else if (cracks == 2) {
									// Третий звук
									entity.getPersistentData().m_128405_(doorKey, 3);
									serverLevel.m_5594_(null, doorPos, SoundEvents.f_12599_, SoundSource.BLOCKS, 1.0f, 0.8f);
								} else if (cracks >= 3) {
									// Удаляем дверь
									serverLevel.m_46961_(doorPos, true);
									// Сбрасываем счетчик для удаленной двери
									entity.getPersistentData().m_128473_(doorKey);
								}
							}
						}
					}
				}
			}
		}
	}
}

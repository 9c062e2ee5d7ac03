package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.WanderingMobsMod;
import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.mcreator.wandering_mobs.init.WanderingMobsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class StatueSleepPriShchielchkiePKMPoSushchnostiProcedure {
	/**
	 * Feeding meat from the main hand to a sleeping statue starts a delayed wake-up. Effects reach
	 * the player after 20 ticks, and a new statue replaces the old one after 80.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.m_6084_()) && (sourceentity.m_6084_()) && (((world instanceof ServerLevel _lvl12 && _lvl12.m_8802_(BlockPos.m_274561_(x, y, z))))
				|| !(((world instanceof ServerLevel _lvl13 && _lvl13.m_8802_(BlockPos.m_274561_(x, y, z))))))) {
			if (entity == null || sourceentity == null)
				return;
			if (!(entity instanceof StatueSleepEntity statueSleep))
				return;
			if (!(sourceentity instanceof ServerPlayer serverPlayer))
				return;
			// Проверяем, была ли статуя уже покормлена
			if (statueSleep.getPersistentData().m_128471_("StatueSleepFed"))
				return;
			// Проверяем, что в руке предмет
			ItemStack heldItem = serverPlayer.m_21205_();
			if (heldItem.m_41619_())
				return;
			// Проверяем, является ли предмет "мясом" по тегу wandering_mobs:meat
			boolean isMeat = heldItem.m_204117_(ItemTags.create(new ResourceLocation("wandering_mobs", "meat")));
			if (!isMeat)
				return;
			// Сохраняем позицию и дополнительные данные
			double spawnX = statueSleep.m_20185_();
			double spawnY = statueSleep.m_20186_();
			double spawnZ = statueSleep.m_20189_();
			float spawnYaw = statueSleep.m_146908_();
			float spawnPitch = statueSleep.m_146909_();
			float spawnHeadYaw = statueSleep.m_6080_();
			// Помечаем статую как покормленную
			statueSleep.getPersistentData().m_128379_("StatueSleepFed", true);
			// Забираем еду у игрока (проверяем творческий режим)
			if (!serverPlayer.m_150110_().f_35937_) {
				// Creative players keep the item.
				heldItem.m_41774_(1);
			}
			// Проигрываем звук
			statueSleep.m_9236_().m_6263_(null, statueSleep.m_20185_(), statueSleep.m_20186_(), statueSleep.m_20189_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1, 1);
			// Создаем частицы
			if (statueSleep.m_9236_() instanceof ServerLevel serverLevelEffect) {
				// Тёмно-фиолетовые частицы
				DustParticleOptions dustParticle = new DustParticleOptions(new Vector3f(0.08f, 0.0f, 0.12f), 1.2f);
				serverLevelEffect.m_8767_(dustParticle, statueSleep.m_20185_(), statueSleep.m_20186_() + statueSleep.m_20206_() - 0.15, statueSleep.m_20189_(), 18, 0.4, 0.25, 0.4, 0.02);
				// Дополнительные фиолетовые искры для атмосферы
				DustParticleOptions sparkParticle = new DustParticleOptions(new Vector3f(0.35f, 0.0f, 0.65f), 0.8f);
				serverLevelEffect.m_8767_(sparkParticle, statueSleep.m_20185_(), statueSleep.m_20186_() + statueSleep.m_20206_() - 0.15, statueSleep.m_20189_(), 8, 0.3, 0.2, 0.3, 0.02);
			}
			// Воспроизводим анимацию Eat
			statueSleep.setAnimation("eat");
			// Запускаем эффекты через 20 тиков на сервере
			WanderingMobsMod.queueServerWork(20, () -> {
				// Дополнительная проверка на случай если игрок умер
				if (!serverPlayer.m_6084_())
					return;
				// Накладываем эффекты на игрока (по 40 тиков)
				serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false, true));
				// Сильное замедление
				serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false, true));
				// Проигрываем звук эффекта статуи
				serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_215762_, SoundSource.HOSTILE, 1.0F, 0.7F);
				// Проигрываем дополнительный звук для усиления эффекта
				serverPlayer.m_9236_().m_6263_(null, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 0.7F, 0.5F);
				// Выдаем достижение Пробуждение
				Advancement _adv = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("wandering_mobs:awakening"));
				if (_adv != null) {
					AdvancementProgress _ap = serverPlayer.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							serverPlayer.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			});
			// Трансформируем и спавним новую статую после анимации (через 80 тиков = 4 секунды)
			WanderingMobsMod.queueServerWork(80, () -> {
				// Проверяем, что статуя все еще существует
				if (!statueSleep.m_6084_())
					return;
				// Получаем уровень статуи
				Level level = statueSleep.m_9236_();
				if (level instanceof ServerLevel serverLevelInner) {
					// Спавним новую статую
					Entity newStatue = WanderingMobsModEntities.STATUE.get().m_262496_(serverLevelInner, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED);
					// A failed spawn still discards the old statue, which leaves no statue at all.
					if (newStatue != null) {
						// Переносим позицию и поворот
						newStatue.m_7678_(spawnX, spawnY, spawnZ, spawnYaw, spawnPitch);
						newStatue.m_5616_(spawnHeadYaw);
						// Обнуляем движение
						newStatue.m_20334_(0, 0, 0);
					}
					// Удаляем старую статую
					statueSleep.m_146870_();
				}
			});
		}
	}
}

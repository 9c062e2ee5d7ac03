/*
 * Spawn hook that starts the "spawn" animation on a CaretakerEntity and applies effects f_19591_
 * and f_19597_ to any LivingEntity, provided m_5776_() is false.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.entity.CaretakerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaretakerPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// При спавне включаем анимацию появления и на секунду накладываем два эффекта максимального уровня.
		if (entity instanceof CaretakerEntity) {
			((CaretakerEntity) entity).setAnimation("spawn");
		}

		// Each effect lasts 20 ticks at amplifier 255 with both boolean flags false. The animation
		// call runs on every side, but the effects run only where m_5776_() is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
	}
}

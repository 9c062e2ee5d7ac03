/*
 * Per-tick effect handler that strips every active effect from a LivingEntity except
 * EFFECT_DEVOURER itself. The call returns early when m_6084_ is false or when the entity is not a
 * LivingEntity.
 */
package net.mcreator.wandering_mobs.procedures;

import java.util.ArrayList;
import java.util.Collection;

import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EffectDevourerKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6084_() && ((world instanceof ServerLevel _lvl0 && _lvl0.m_8802_(BlockPos.m_274561_(x, y, z))) || !(world instanceof ServerLevel _lvl1 && _lvl1.m_8802_(BlockPos.m_274561_(x, y, z)))))) {
			return;
		}
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity livingEntity))
			return;

		// Убираем все эффекты, кроме самого EFFECT_DEVOURER.
		Collection<MobEffectInstance> effects = livingEntity.m_21220_();
		// Removal waits until after the first loop, because calling m_21195_ inside it could
		// change the collection being iterated.
		ArrayList<MobEffect> effectsToRemove = new ArrayList<>();
		for (MobEffectInstance effectInstance : effects) {
			MobEffect effect = effectInstance.m_19544_();
			// Effects are compared by identity with the registered effect from .get(). With no
			// active effects the list stays empty and nothing is removed.
			if (effect != WanderingMobsModMobEffects.EFFECT_DEVOURER.get())
				effectsToRemove.add(effect);
		}

		for (MobEffect effect : effectsToRemove) {
			livingEntity.m_21195_(effect);
		}
	}
}

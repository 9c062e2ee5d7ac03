/*
 * Each call on the server side gives the entity a 5-tick Observation effect at level 0, so the
 * effect lasts only while the calls keep repeating.
 */
package net.mcreator.wandering_mobs.procedures;

import net.mcreator.wandering_mobs.init.WanderingMobsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ObservatorLinsKazhdyiTikDliaShliemaProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WanderingMobsModMobEffects.OBSERVATION.get(), 5, 0));
	}
}

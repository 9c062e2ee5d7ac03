/*
 * A harmful effect that passes the affected entity to GazeKazhdyiTikVoVriemiaEffiektaProcedure on
 * every active tick, because its tick gate accepts every duration and amplifier.
 */
package net.mcreator.wandering_mobs.potion;

import net.mcreator.wandering_mobs.procedures.GazeKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GazeMobEffect extends MobEffect {
	public GazeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GazeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

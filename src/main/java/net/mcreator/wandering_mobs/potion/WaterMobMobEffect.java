/*
 * A beneficial effect that, on every active tick, gives
 * WaterMobKazhdyiTikVoVriemiaEffiektaProcedure the entity's level, its position and the entity
 * itself. The tick gate returns true for any duration and amplifier.
 */
package net.mcreator.wandering_mobs.potion;

import net.mcreator.wandering_mobs.procedures.WaterMobKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WaterMobMobEffect extends MobEffect {
	public WaterMobMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13395457);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WaterMobKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

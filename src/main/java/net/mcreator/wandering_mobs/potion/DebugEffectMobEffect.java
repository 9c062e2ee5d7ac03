/*
 * A neutral effect type that adds nothing to MobEffect's default behaviour.
 */
package net.mcreator.wandering_mobs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DebugEffectMobEffect extends MobEffect {
	public DebugEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

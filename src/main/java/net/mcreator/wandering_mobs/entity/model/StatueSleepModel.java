/*
 * Gives GeckoLib resources for StatueSleepEntity by reusing the statue animation and geometry that
 * StatueModel also uses, so both entities share one rig.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueSleepModel extends GeoModel<StatueSleepEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueSleepEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueSleepEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueSleepEntity entity) {
		// Only the texture is entity-specific, taken from getTexture() and placed under
		// textures/entities/ with a .png suffix.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

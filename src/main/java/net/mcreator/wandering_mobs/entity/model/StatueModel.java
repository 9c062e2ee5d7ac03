/*
 * Gives GeckoLib the statue animation and geometry files for StatueEntity; StatueSleepModel
 * returns the same two files.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.StatueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueModel extends GeoModel<StatueEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueEntity entity) {
		// Texture comes from getTexture(), wrapped as textures/entities/<name>.png in the
		// wandering_mobs namespace.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

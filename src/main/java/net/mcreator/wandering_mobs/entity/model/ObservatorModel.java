/*
 * GeckoLib model for ObservatorEntity. It points at fixed animation and geometry files in the
 * wandering_mobs namespace and picks the texture for each entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ObservatorModel extends GeoModel<ObservatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObservatorEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/observator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObservatorEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/observator.geo.json");
	}

	/**
	 * The name from getTexture() is slotted into the path, so "blue" gives
	 * wandering_mobs:textures/entities/blue.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ObservatorEntity entity) {
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * GeckoLib model for AvoiderEntity. It points at fixed animation and geometry files in the
 * wandering_mobs namespace and picks the texture for each entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.AvoiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AvoiderModel extends GeoModel<AvoiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(AvoiderEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/avoider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvoiderEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/avoider.geo.json");
	}

	/**
	 * The name from getTexture() is slotted into the path, so "blue" gives
	 * wandering_mobs:textures/entities/blue.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AvoiderEntity entity) {
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

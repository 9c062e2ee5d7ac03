/*
 * GeckoLib model for FertilizerEntity. It points at fixed animation and geometry files in the
 * wandering_mobs namespace and picks the texture for each entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.FertilizerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FertilizerModel extends GeoModel<FertilizerEntity> {
	@Override
	public ResourceLocation getAnimationResource(FertilizerEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/fertilizer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FertilizerEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/fertilizer.geo.json");
	}

	/**
	 * The name from getTexture() is slotted into the path, so "blue" gives
	 * wandering_mobs:textures/entities/blue.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FertilizerEntity entity) {
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

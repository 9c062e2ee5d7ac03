/*
 * GeckoLib model for CaretakerEntity. It points at fixed animation and geometry files in the
 * wandering_mobs namespace and picks the texture for each entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.CaretakerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CaretakerModel extends GeoModel<CaretakerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CaretakerEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/caretaker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CaretakerEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/caretaker.geo.json");
	}

	/**
	 * The name from getTexture() is slotted into the path, so "blue" gives
	 * wandering_mobs:textures/entities/blue.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CaretakerEntity entity) {
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Points GeckoLib at the goer animation and geometry files in the wandering_mobs namespace for
 * GoerEntity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoerModel extends GeoModel<GoerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoerEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/goer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoerEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/goer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoerEntity entity) {
		// A new location is built on each call from getTexture(), so a value of "goer" maps to
		// textures/entities/goer.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

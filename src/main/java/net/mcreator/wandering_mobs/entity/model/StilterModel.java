/*
 * Gives GeckoLib the stilter animation and geometry files for StilterEntity, a pair that
 * StilterFluentModel also uses.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.StilterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StilterModel extends GeoModel<StilterEntity> {
	@Override
	public ResourceLocation getAnimationResource(StilterEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/stilter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StilterEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/stilter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StilterEntity entity) {
		// getTexture() supplies a bare file name; for example "stilter" becomes
		// wandering_mobs:textures/entities/stilter.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

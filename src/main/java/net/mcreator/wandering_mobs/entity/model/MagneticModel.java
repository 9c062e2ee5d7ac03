/*
 * Maps MagneticEntity to GeckoLib resources: fixed magnetic animation and geometry files, plus a
 * texture that varies per entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.MagneticEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagneticModel extends GeoModel<MagneticEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagneticEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/magnetic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagneticEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/magnetic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagneticEntity entity) {
		// getTexture() supplies the file name only; a result of "magnetic" yields
		// wandering_mobs:textures/entities/magnetic.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Supplies GeckoLib resources for StilterFluentEntity using the stilter animation and geometry
 * files, the same pair StilterModel returns, so changes to those files affect both entities.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.StilterFluentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StilterFluentModel extends GeoModel<StilterFluentEntity> {
	@Override
	public ResourceLocation getAnimationResource(StilterFluentEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/stilter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StilterFluentEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/stilter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StilterFluentEntity entity) {
		// The texture is the one part chosen per entity, from getTexture() as
		// textures/entities/<name>.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Maps MarsherEntity to GeckoLib resources: fixed marsher animation and geometry files, plus a
 * per-entity texture.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarsherModel extends GeoModel<MarsherEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarsherEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/marsher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarsherEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/marsher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarsherEntity entity) {
		// The texture location is rebuilt on each call from getTexture(), so a changed texture
		// name takes effect the next time this method is called.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

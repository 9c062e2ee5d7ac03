/*
 * Points GeckoLib at the lithic animation and geometry files in the wandering_mobs namespace, with
 * the texture chosen per entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.LithicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LithicModel extends GeoModel<LithicEntity> {
	@Override
	public ResourceLocation getAnimationResource(LithicEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/lithic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LithicEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/lithic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LithicEntity entity) {
		// The texture path is textures/entities/ plus getTexture() plus .png, so getTexture() must
		// return a bare file name without an extension.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

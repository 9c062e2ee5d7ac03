/*
 * Points GeckoLib at the triops animation and geometry files in the wandering_mobs namespace for
 * TriopsEntity, with the texture chosen per entity.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TriopsModel extends GeoModel<TriopsEntity> {
	@Override
	public ResourceLocation getAnimationResource(TriopsEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/triops.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TriopsEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/triops.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TriopsEntity entity) {
		// The path joins textures/entities/, the getTexture() result and .png, so the returned
		// name must not include a folder or an extension.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

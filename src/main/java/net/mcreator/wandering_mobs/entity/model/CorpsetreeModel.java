/*
 * Supplies GeckoLib with the corpsetree animation and geometry files for CorpsetreeEntity, the
 * same pair CorpsetreeMimicModel returns, so edits to those files affect both entities.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.CorpsetreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorpsetreeModel extends GeoModel<CorpsetreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorpsetreeEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/corpsetree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorpsetreeEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/corpsetree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorpsetreeEntity entity) {
		// The texture file is picked per entity instance from getTexture(), placed between
		// textures/entities/ and .png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

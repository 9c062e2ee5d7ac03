/*
 * Supplies GeckoLib resources for CorpsetreeMimicEntity; it reuses the corpsetree animation and
 * geometry files that CorpsetreeModel also returns, so both entities share one rig and animation
 * set.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.CorpsetreeMimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorpsetreeMimicModel extends GeoModel<CorpsetreeMimicEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorpsetreeMimicEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/corpsetree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorpsetreeMimicEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/corpsetree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorpsetreeMimicEntity entity) {
		// Only the texture can tell the two apart, chosen from getTexture() as
		// textures/entities/<name>.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

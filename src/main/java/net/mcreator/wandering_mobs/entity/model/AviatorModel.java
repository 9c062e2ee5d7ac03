/*
 * Tells GeckoLib where to find the Aviator's animation, geometry and texture; the animation and
 * geometry are fixed aviator files in the wandering_mobs namespace.
 */
package net.mcreator.wandering_mobs.entity.model;

import net.mcreator.wandering_mobs.entity.AviatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AviatorModel extends GeoModel<AviatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(AviatorEntity entity) {
		return new ResourceLocation("wandering_mobs", "animations/aviator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AviatorEntity entity) {
		return new ResourceLocation("wandering_mobs", "geo/aviator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AviatorEntity entity) {
		// The texture varies per entity: a getTexture() result of "aviator" resolves to
		// wandering_mobs:textures/entities/aviator.png.
		return new ResourceLocation("wandering_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Draws GoerEntity through GeckoLib's GeoEntityRenderer with a new GoerModel for each renderer,
 * then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.GoerEntity;
import net.mcreator.wandering_mobs.entity.model.GoerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoerRenderer extends GeoEntityRenderer<GoerEntity> {
	public GoerRenderer(EntityRendererProvider.Context context) {
		super(context, new GoerModel());
		this.f_114477_ = 0.5f;
	}
}

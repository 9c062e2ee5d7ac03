/*
 * Draws ObservatorEntity through GeckoLib's GeoEntityRenderer with a new ObservatorModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.ObservatorEntity;
import net.mcreator.wandering_mobs.entity.model.ObservatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObservatorRenderer extends GeoEntityRenderer<ObservatorEntity> {
	public ObservatorRenderer(EntityRendererProvider.Context context) {
		super(context, new ObservatorModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws StilterEntity through GeckoLib's GeoEntityRenderer with a new StilterModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.StilterEntity;
import net.mcreator.wandering_mobs.entity.model.StilterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StilterRenderer extends GeoEntityRenderer<StilterEntity> {
	public StilterRenderer(EntityRendererProvider.Context context) {
		super(context, new StilterModel());
		this.f_114477_ = 0.5f;
	}
}

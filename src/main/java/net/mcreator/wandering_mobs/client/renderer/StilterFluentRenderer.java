/*
 * Draws StilterFluentEntity through GeckoLib's GeoEntityRenderer with a new StilterFluentModel for
 * each renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.StilterFluentEntity;
import net.mcreator.wandering_mobs.entity.model.StilterFluentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StilterFluentRenderer extends GeoEntityRenderer<StilterFluentEntity> {
	public StilterFluentRenderer(EntityRendererProvider.Context context) {
		super(context, new StilterFluentModel());
		this.f_114477_ = 0.5f;
	}
}

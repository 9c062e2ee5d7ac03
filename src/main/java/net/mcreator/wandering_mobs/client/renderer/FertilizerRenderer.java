/*
 * Draws FertilizerEntity through GeckoLib's GeoEntityRenderer with a new FertilizerModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.FertilizerEntity;
import net.mcreator.wandering_mobs.entity.model.FertilizerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FertilizerRenderer extends GeoEntityRenderer<FertilizerEntity> {
	public FertilizerRenderer(EntityRendererProvider.Context context) {
		super(context, new FertilizerModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws CaretakerEntity through GeckoLib's GeoEntityRenderer with a new CaretakerModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.CaretakerEntity;
import net.mcreator.wandering_mobs.entity.model.CaretakerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaretakerRenderer extends GeoEntityRenderer<CaretakerEntity> {
	public CaretakerRenderer(EntityRendererProvider.Context context) {
		super(context, new CaretakerModel());
		this.f_114477_ = 0.5f;
	}
}

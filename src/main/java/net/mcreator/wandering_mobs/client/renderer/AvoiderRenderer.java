/*
 * Draws AvoiderEntity through GeckoLib's GeoEntityRenderer with a new AvoiderModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.AvoiderEntity;
import net.mcreator.wandering_mobs.entity.model.AvoiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AvoiderRenderer extends GeoEntityRenderer<AvoiderEntity> {
	public AvoiderRenderer(EntityRendererProvider.Context context) {
		super(context, new AvoiderModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws AviatorEntity through GeckoLib's GeoEntityRenderer with a new AviatorModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.AviatorEntity;
import net.mcreator.wandering_mobs.entity.model.AviatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AviatorRenderer extends GeoEntityRenderer<AviatorEntity> {
	public AviatorRenderer(EntityRendererProvider.Context context) {
		super(context, new AviatorModel());
		this.f_114477_ = 0.5f;
	}
}

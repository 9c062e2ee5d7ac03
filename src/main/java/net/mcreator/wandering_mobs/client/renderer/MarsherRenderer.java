/*
 * Draws MarsherEntity through GeckoLib's GeoEntityRenderer with a new MarsherModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.MarsherEntity;
import net.mcreator.wandering_mobs.entity.model.MarsherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MarsherRenderer extends GeoEntityRenderer<MarsherEntity> {
	public MarsherRenderer(EntityRendererProvider.Context context) {
		super(context, new MarsherModel());
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws MagneticEntity through GeckoLib's GeoEntityRenderer with a new MagneticModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.MagneticEntity;
import net.mcreator.wandering_mobs.entity.model.MagneticModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagneticRenderer extends GeoEntityRenderer<MagneticEntity> {
	public MagneticRenderer(EntityRendererProvider.Context context) {
		super(context, new MagneticModel());
		this.f_114477_ = 0.5f;
	}
}

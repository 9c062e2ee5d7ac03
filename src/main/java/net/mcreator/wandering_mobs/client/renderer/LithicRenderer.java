/*
 * Draws LithicEntity through GeckoLib's GeoEntityRenderer with a new LithicModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.LithicEntity;
import net.mcreator.wandering_mobs.entity.model.LithicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LithicRenderer extends GeoEntityRenderer<LithicEntity> {
	public LithicRenderer(EntityRendererProvider.Context context) {
		super(context, new LithicModel());
		this.f_114477_ = 0.5f;
	}
}

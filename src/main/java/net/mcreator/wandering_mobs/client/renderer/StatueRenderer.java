/*
 * Draws StatueEntity through GeckoLib's GeoEntityRenderer with a new StatueModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.StatueEntity;
import net.mcreator.wandering_mobs.entity.model.StatueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueRenderer extends GeoEntityRenderer<StatueEntity> {
	public StatueRenderer(EntityRendererProvider.Context context) {
		super(context, new StatueModel());
		this.f_114477_ = 0.5f;
	}
}

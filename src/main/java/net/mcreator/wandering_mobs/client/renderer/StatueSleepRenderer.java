/*
 * Draws StatueSleepEntity through GeckoLib's GeoEntityRenderer with a new StatueSleepModel for
 * each renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.StatueSleepEntity;
import net.mcreator.wandering_mobs.entity.model.StatueSleepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueSleepRenderer extends GeoEntityRenderer<StatueSleepEntity> {
	public StatueSleepRenderer(EntityRendererProvider.Context context) {
		super(context, new StatueSleepModel());
		this.f_114477_ = 0.5f;
	}
}

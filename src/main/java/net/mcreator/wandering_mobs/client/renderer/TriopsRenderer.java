/*
 * Draws TriopsEntity through GeckoLib's GeoEntityRenderer with a new TriopsModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after super.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.TriopsEntity;
import net.mcreator.wandering_mobs.entity.model.TriopsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TriopsRenderer extends GeoEntityRenderer<TriopsEntity> {
	public TriopsRenderer(EntityRendererProvider.Context context) {
		super(context, new TriopsModel());
		this.f_114477_ = 0.5f;
	}
}

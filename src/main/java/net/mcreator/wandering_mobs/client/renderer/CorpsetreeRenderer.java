/*
 * Draws CorpsetreeEntity through GeckoLib's GeoEntityRenderer with a new CorpsetreeModel for each
 * renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.CorpsetreeEntity;
import net.mcreator.wandering_mobs.entity.model.CorpsetreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorpsetreeRenderer extends GeoEntityRenderer<CorpsetreeEntity> {
	public CorpsetreeRenderer(EntityRendererProvider.Context context) {
		super(context, new CorpsetreeModel());
		this.f_114477_ = 0.5f;
	}
}

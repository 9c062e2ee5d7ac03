/*
 * Draws CorpsetreeMimicEntity through GeckoLib's GeoEntityRenderer with a new CorpsetreeMimicModel
 * for each renderer, then sets the inherited f_114477_ to 0.5f after the super constructor.
 */
package net.mcreator.wandering_mobs.client.renderer;

import net.mcreator.wandering_mobs.entity.CorpsetreeMimicEntity;
import net.mcreator.wandering_mobs.entity.model.CorpsetreeMimicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorpsetreeMimicRenderer extends GeoEntityRenderer<CorpsetreeMimicEntity> {
	public CorpsetreeMimicRenderer(EntityRendererProvider.Context context) {
		super(context, new CorpsetreeMimicModel());
		this.f_114477_ = 0.5f;
	}
}

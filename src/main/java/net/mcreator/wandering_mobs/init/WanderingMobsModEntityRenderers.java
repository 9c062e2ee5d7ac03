/*
 * Runs on the client only, binding each entity type from WanderingMobsModEntities to the
 * constructor of its renderer class when the renderer-registration event fires on the mod bus. The
 * entity types are resolved with get() inside the handler, so the entity register must already be
 * filled when this event arrives. The renderer constructors are passed as factories and are called
 * later by the game, not here. Sixteen entity types are bound, one renderer each, and an entity
 * type left out of this list has no renderer on the client.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.client.renderer.AviatorRenderer;
import net.mcreator.wandering_mobs.client.renderer.AvoiderRenderer;
import net.mcreator.wandering_mobs.client.renderer.CaretakerRenderer;
import net.mcreator.wandering_mobs.client.renderer.CorpsetreeMimicRenderer;
import net.mcreator.wandering_mobs.client.renderer.CorpsetreeRenderer;
import net.mcreator.wandering_mobs.client.renderer.FertilizerRenderer;
import net.mcreator.wandering_mobs.client.renderer.GoerRenderer;
import net.mcreator.wandering_mobs.client.renderer.LithicRenderer;
import net.mcreator.wandering_mobs.client.renderer.MagneticRenderer;
import net.mcreator.wandering_mobs.client.renderer.MarsherRenderer;
import net.mcreator.wandering_mobs.client.renderer.ObservatorRenderer;
import net.mcreator.wandering_mobs.client.renderer.StatueRenderer;
import net.mcreator.wandering_mobs.client.renderer.StatueSleepRenderer;
import net.mcreator.wandering_mobs.client.renderer.StilterFluentRenderer;
import net.mcreator.wandering_mobs.client.renderer.StilterRenderer;
import net.mcreator.wandering_mobs.client.renderer.TriopsRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD together with Dist.CLIENT makes Forge register the static handler below on the mod event
 * bus only in a client environment, so dedicated servers never register it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WanderingMobsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() on a RegistryObject fails if that entity type has not been registered yet.
		// Each ::new reference must match a renderer constructor that accepts the context the
		// event supplies.
		event.registerEntityRenderer(WanderingMobsModEntities.CARETAKER.get(), CaretakerRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.CORPSETREE.get(), CorpsetreeRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.LITHIC.get(), LithicRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.GOER.get(), GoerRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.STILTER.get(), StilterRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.STILTER_FLUENT.get(), StilterFluentRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.CORPSETREE_MIMIC.get(), CorpsetreeMimicRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.MARSHER.get(), MarsherRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.OBSERVATOR.get(), ObservatorRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.AVOIDER.get(), AvoiderRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.STATUE_SLEEP.get(), StatueSleepRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.STATUE.get(), StatueRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.TRIOPS.get(), TriopsRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.FERTILIZER.get(), FertilizerRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.MAGNETIC.get(), MagneticRenderer::new);
		event.registerEntityRenderer(WanderingMobsModEntities.AVIATOR.get(), AviatorRenderer::new);
	}
}

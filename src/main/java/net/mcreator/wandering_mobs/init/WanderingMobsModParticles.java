/*
 * On the client, binds the ROOT particle type to RootParticle's provider while particle providers
 * are registered. registerSpriteSet gives the provider the sprite set loaded for that particle
 * type, so ROOT must already be registered when this event fires.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.client.particle.RootParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WanderingMobsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(WanderingMobsModParticleTypes.ROOT.get(), RootParticle::provider);
	}
}

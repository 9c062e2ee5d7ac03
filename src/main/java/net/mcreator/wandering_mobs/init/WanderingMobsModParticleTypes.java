/*
 * Registers the root particle type. SimpleParticleType carries no extra parameters, and false
 * leaves the particle subject to the client's particle-amount setting.
 */
package net.mcreator.wandering_mobs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wandering_mobs");
	public static final RegistryObject<SimpleParticleType> ROOT = REGISTRY.register("root", () -> new SimpleParticleType(false));
}

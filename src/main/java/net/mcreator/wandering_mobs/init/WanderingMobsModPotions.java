/*
 * Registers one potion whose single effect is BRANCHING for 200 ticks (10 seconds at 20 ticks per
 * second) at amplifier 0, which is level I. The two false flags turn off the ambient flag and the
 * visible particles.
 */
package net.mcreator.wandering_mobs.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "wandering_mobs");
	public static final RegistryObject<Potion> BRANCHING_POTION = REGISTRY.register("branching_potion", () -> new Potion(new MobEffectInstance(WanderingMobsModMobEffects.BRANCHING.get(), 200, 0, false, false)));
}

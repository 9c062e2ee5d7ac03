/*
 * Registers the mod's seven status effects in a deferred register under the wandering_mobs
 * namespace. Each supplier constructs its effect class only when the effect registry event fires.
 * Other code reaches an effect through its RegistryObject field, and calling get() before
 * registration has run fails.
 */
package net.mcreator.wandering_mobs.init;

import net.mcreator.wandering_mobs.potion.BranchingMobEffect;
import net.mcreator.wandering_mobs.potion.DebugEffectMobEffect;
import net.mcreator.wandering_mobs.potion.EffectDevourerMobEffect;
import net.mcreator.wandering_mobs.potion.FiltrationMobEffect;
import net.mcreator.wandering_mobs.potion.GazeMobEffect;
import net.mcreator.wandering_mobs.potion.ObservationMobEffect;
import net.mcreator.wandering_mobs.potion.WaterMobMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WanderingMobsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wandering_mobs");
	public static final RegistryObject<MobEffect> GAZE = REGISTRY.register("gaze", () -> new GazeMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_DEVOURER = REGISTRY.register("effect_devourer", () -> new EffectDevourerMobEffect());
	public static final RegistryObject<MobEffect> DEBUG_EFFECT = REGISTRY.register("debug_effect", () -> new DebugEffectMobEffect());
	/**
	 * WanderingMobsModPotions builds the branching potion from this field, so renaming or removing
	 * it breaks that potion as well.
	 */
	public static final RegistryObject<MobEffect> BRANCHING = REGISTRY.register("branching", () -> new BranchingMobEffect());
	public static final RegistryObject<MobEffect> OBSERVATION = REGISTRY.register("observation", () -> new ObservationMobEffect());
	public static final RegistryObject<MobEffect> WATER_MOB = REGISTRY.register("water_mob", () -> new WaterMobMobEffect());
	public static final RegistryObject<MobEffect> FILTRATION = REGISTRY.register("filtration", () -> new FiltrationMobEffect());
}
